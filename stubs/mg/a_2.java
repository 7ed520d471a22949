package mg;

/** The app's font weight choice for its typography (mh.g_2.g): the weights the files name. */
public enum a_2 {
    REGULAR,
    MEDIUM
}
