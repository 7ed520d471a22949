package app.event;

/**
 * An action of the wallpaper-upload screen, run by PostPaperViewModel (OnTriggerEventContinuation):
 * app.update.PostPaper or app.update.UpdatePaper.
 */
public abstract class PaperEvent extends events.UiEvent {
    protected PaperEvent() {
    }
}
