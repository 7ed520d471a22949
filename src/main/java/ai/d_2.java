package ai;

/**
 * One of the shrunk interfaces network.util.HttpUtil implements: a shared resource (the shape of
 * gRPC's SharedResourceHolder.Resource) that makes an instance and closes it again.
 */
public interface d_2 {
    /** Makes the resource. */
    Object b();

    /** Closes an instance made by {@link #b()}. */
    void f(Object instance);
}
