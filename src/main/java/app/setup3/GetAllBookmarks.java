/*
 * Data-less singleton event that passes 0 to the SetupEventBase constructor.
 */
package app.setup3;

import app.bookmarkevents.SetupEventBase;

public final class GetAllBookmarks extends SetupEventBase {
    public static final GetAllBookmarks INSTANCE = new GetAllBookmarks();

    protected GetAllBookmarks() {
        super(0);
    }
}
