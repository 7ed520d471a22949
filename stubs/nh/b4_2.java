package nh;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrunk name of io.grpc.internal.ReadableBuffer: skipBytes skips, S(out, length) is
 * readBytes(OutputStream, int).
 */
public interface b4_2 {
    void skipBytes(int length);

    void S(OutputStream out, int length) throws IOException;
}
