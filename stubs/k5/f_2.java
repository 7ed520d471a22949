package k5;

/**
 * Stand-in: the shrunk name under which ue.CrossProcessLock's kind-13 constructor takes the work
 * constraints (work.WorkerConfig is one).
 */
public interface f_2 {
}
