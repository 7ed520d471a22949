package app.detail;

/**
 * An action of the detail screen, run by PaperDetailViewModel (PaperDetailEventHandler): load a
 * wallpaper or stock photo (GetPaper, GetPexels), change its favourite state (UpdatePaper,
 * UpdatePexels).
 */
public abstract class PaperDetailEvent extends events.UiEvent {
    protected PaperDetailEvent() {
    }
}
