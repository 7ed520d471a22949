package events;

/**
 * The post-setup screen's event type as PostSetupViewModel.handleEvent declares it; its events are
 * common.UiEvent objects (ResetEvent, LoadByIdEvent ...), and common.UiEvent extends this class.
 */
public class Preconditions {
    public Preconditions() {
    }
}
