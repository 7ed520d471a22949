package mh;

/**
 * Stand-in for an unidentified shrunk type (gRPC-like internals) under the name mh.t0_2, as
 * network.util.HttpUtil (variant 8 of d and e) uses a value of it: A0() tests it, z0() gives its
 * int form. Nothing in the app makes one.
 */
public interface t0_2 {
    boolean A0();

    int z0();
}
