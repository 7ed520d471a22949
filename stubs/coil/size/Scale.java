package coil.size;

/** Stand-in for coil.size.Scale (how an image fills the size asked for); FILL is the one used. */
public enum Scale {
    FILL
}
