package scheduling;

import android.os.Handler;
import android.os.Looper;

import rxcore.Scheduler;

/**
 * Stand-in for RxAndroid's AndroidSchedulers.MainHolder (DEFAULT): the main-thread scheduler, whose
 * workers are the first commit's scheduling.HandlerWorker on the main Looper.
 */
public final class MainHolder {
    private MainHolder() {
    }

    public static final Scheduler DEFAULT = new Scheduler(() -> new HandlerWorker(new Handler(Looper.getMainLooper())));
}
