package z8;

import android.util.Log;

/**
 * Stand-in for a Play-services measurement service (shrunk name z8.n5_2) as the R8-merged
 * ue.CrossProcessLock uses it: n() and Q() are its worker-thread and state checks (nothing to do
 * here), B its busy flag, and zzj() its logger, whose y channel writes to android.util.Log.
 */
public class n5_2 {
    public boolean B;

    private final Logger logger = new Logger();

    public void n() {
    }

    public void Q() {
    }

    public Logger zzj() {
        return logger;
    }

    /** The measurement logger. */
    public static final class Logger {
        /** The error channel. */
        public final Channel y = new Channel();
    }

    /** One log channel of the measurement logger. */
    public static final class Channel {
        public void d(String message, Object value) {
            Log.e("FA", message + " " + value);
        }
    }
}
