package pending;

/** The type of the filter screen's pendingState field; nothing reads or writes that field. */
public final class PendingState {
    private PendingState() {
    }
}
