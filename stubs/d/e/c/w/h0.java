package d.e.c.w;

/**
 * Storage replacement: StorageTask under V1's shrunk name, a Task of its snapshot (nested b =
 * TaskSnapshot); h() = isInProgress, f = its progress-listener queue.
 */
public class h0 extends d.e.b.b.k.h0<h0.b> {
    public final g0_2 f = new g0_2();

    public boolean h() {
        return !isComplete();
    }

    /** Stand-in for StorageTask's snapshot: the bytes moved so far and in all. */
    public static class b {
        public final long bytesTransferred;
        public final long totalByteCount;

        b(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }
    }
}
