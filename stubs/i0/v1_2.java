package i0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a shrunk headers builder (OkHttp's Headers.Builder as merged into CrossProcessLock):
 * a holds the names and values, alternating.
 */
public final class v1_2 {
    public final List a;

    public v1_2(int initialCapacity) {
        this.a = new ArrayList(initialCapacity * 2);
    }
}
