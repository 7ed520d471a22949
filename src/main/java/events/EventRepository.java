package events;

import app.setups2.SetupEntity;
import app.setups2.SetupEntry;

/** Makes the favourite entry (bookmarked_setups row) of a setup. */
public final class EventRepository {
    private EventRepository() {
    }

    /** The setup is a row read from or written to the cache (an app.setups2.SetupEntity). */
    public static SetupEntry toEntry(setupdata.SetupItem setup, boolean isBookmarked, long addedAt) {
        return new SetupEntry((SetupEntity) setup, isBookmarked, addedAt);
    }
}
