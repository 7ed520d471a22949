package app.bookmarkevents;

/** Base of the setup favourites events (GetAllBookmarks, GetBookmarksFromServer); the int is R8's class id. */
public class SetupEventBase extends events.UiEvent {
    public final int classId;

    public SetupEventBase(int classId) {
        this.classId = classId;
    }

    /** The form GetBookmarksFromServer's implicit super() calls: R8's class id 1. */
    public SetupEventBase() {
        this(1);
    }
}
