package nh;

import java.io.IOException;

/**
 * Shrunk name of io.grpc.internal.CompositeReadableBuffer.ReadOperation: a(buffer, length, dest,
 * value) reads length bytes of buffer into dest and returns the updated value.
 */
public interface l0_2 {
    int a(b4_2 buffer, int length, Object dest, int value) throws IOException;
}
