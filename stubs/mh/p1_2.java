package mh;

/**
 * Stand-in for an unidentified shrunk interface (gRPC-like internals) under the name mh.p1_2 that
 * network.util.HttpUtil implements. HttpUtil uses no member of it beyond those of its other
 * interfaces, so it declares none.
 */
public interface p1_2 {
}
