package nh;

/**
 * Shrunk name of io.grpc.internal.SharedResourceHolder.Resource: b() creates the shared
 * instance, f(instance) closes it.
 */
public interface k0_2 {
    Object b();

    void f(Object instance);
}
