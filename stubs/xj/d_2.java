package xj;

import android.os.Handler;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name xj.d_2, as seen by
 * its cancellation handler: c is the Handler whose pending runnable is removed.
 */
public final class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
