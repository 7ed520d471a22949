package logging;

import android.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's logger: the one class behind the names logging.Logger, logging.Logger2,
 * utils.Logger2, app.logging.Logger2, gg.Logger2, util.Logger2, support.Logger2, log.Logger2,
 * helpers.Logger (and wallpaper.Logger2). Those names are interfaces that this class implements,
 * so one instance from the DI graph fits every field, parameter and cast that uses any of them.
 * Messages go to android.util.Log.
 */
public class Logger implements Logger2, utils.Logger2, app.logging.Logger2, gg.Logger2, util.Logger2,
        support.Logger2, log.Logger2, helpers.Logger, wallpaper.Logger2 {
    static final String TAG = "App";

    private final FirebaseCrashlytics crashlytics;

    public Logger(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    /** Kotlin callers: {@code logger.log(tag, message)}. */
    @Override
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(Logger2 logger, String message) {
        print(Log.DEBUG, message, null);
    }

    public static void debug(Logger2 logger, String message) {
        print(Log.DEBUG, message, null);
    }

    public static void error(Logger2 logger, String message) {
        print(Log.ERROR, message, null);
    }

    public static void error(Logger2 logger, String message, Throwable error) {
        print(Log.ERROR, message, error);
    }

    /** Writes one line; the static helpers of every logger name end here. */
    static void print(int priority, String message, Throwable error) {
        if (error != null) {
            message = message + "\n" + Log.getStackTraceString(error);
        }
        Log.println(priority, TAG, String.valueOf(message));
    }
}
