/*
 * Data-free singleton event; handling it reloads all posts in the view model.
 */
package review;

import events.TriggerEvent;

public final class ClearPostedSetups extends TriggerEvent {
    public static final ClearPostedSetups INSTANCE;

    static {
        INSTANCE = new ClearPostedSetups();
    }
}
