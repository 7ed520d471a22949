/*
 * Data-less singleton event; SetupDetailEventHandler reloads the setup named by the SETUP_ID entry
 * when it receives this event.
 */
package app.setup3;

import app.setupevents.SetupDetailEvent;

public final class BookmarkNoneEvent extends SetupDetailEvent {
    public static final BookmarkNoneEvent INSTANCE = new BookmarkNoneEvent();
}
