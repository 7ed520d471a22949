package mh;

/**
 * Stand-in for an unidentified shrunk type (gRPC-like internals) under the name mh.k1_2, as
 * network.util.HttpUtil (the other variants of d and e) uses a value of it: B0() tests it, C0()
 * gives its int form. Nothing in the app makes one.
 */
public interface k1_2 {
    boolean B0();

    int C0();
}
