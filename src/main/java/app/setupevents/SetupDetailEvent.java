package app.setupevents;

/**
 * An action of the setup detail screen, run by SetupDetailViewModel (SetupDetailEventHandler):
 * app.setup3.UpdateBookmark or app.setup3.BookmarkNoneEvent.
 */
public abstract class SetupDetailEvent extends events.UiEvent {
    protected SetupDetailEvent() {
    }
}
