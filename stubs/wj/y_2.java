package wj;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.Job.Key (the context key of the job) under its shrunk name wj.y_2,
 * as the files read it: b IS the real Job.Key.
 */
public final class y_2 {
    public static final Job.Key b = Job.Key;

    private y_2() {
    }
}
