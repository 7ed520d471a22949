package l5;

/**
 * Stand-in: the shrunk name under which ue.CrossProcessLock's kind-13 constructor takes the work
 * manager (shared.WorkManagerHolder is one).
 */
public interface g0_2 {
}
