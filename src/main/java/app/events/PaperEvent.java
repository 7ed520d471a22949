package app.events;

import android.content.Context;

/**
 * An action of the wallpaper screens, run by PaperViewModel (PaperViewModelEventHandler) or the
 * favourites view model: PaperRefreshEvent, PaperVerifyExistence, GetBookmarksFromServer. The
 * shrunk build merged a static helper into it: {@link #open}.
 */
public abstract class PaperEvent extends events.UiEvent {
    protected PaperEvent() {
    }

    /** The decompiled singleton events pass a constructor marker; it carries nothing. */
    protected PaperEvent(int marker) {
        this();
    }

    /** Opens the app with this package, or its store page when it is not installed. */
    public static void open(Context context, String packageName) {
        events.PaperEvent.openPackage(context, packageName);
    }
}
