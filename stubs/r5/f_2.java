package r5;

import java.util.LinkedHashSet;
import q5.b_2;

/**
 * Stand-in for WorkManager's ConstraintTracker under its shrunk name r5.f_2 (r5 is
 * androidx.work.impl.constraints.trackers): c is the lock, d the listeners, d() stops tracking
 * (called when the last listener is removed). This WorkManager checks constraints itself, so
 * nothing makes a tracker; a subclass says what stopping means.
 */
public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<b_2> d = new LinkedHashSet<>();

    public abstract void d();
}
