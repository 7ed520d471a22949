package e3;

/** Stand-in for the shrunk class e3.c_2; only tested with instanceof. */
public interface c_2 {
}
