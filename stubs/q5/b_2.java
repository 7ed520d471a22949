package q5;

/**
 * Stand-in for WorkManager's ConstraintListener under its shrunk name q5.b_2 (q5 is
 * androidx.work.impl.constraints): only added to and removed from a ConstraintTracker here.
 */
public interface b_2 {
}
