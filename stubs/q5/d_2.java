package q5;

import r5.f_2;

/** Stand-in for WorkManager's constraint controller under its shrunk name q5.d_2: a is its ConstraintTracker. */
public class d_2 {
    public final f_2 a;

    public d_2(f_2 a) {
        this.a = a;
    }
}
