package app.setups2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One row of bookmarked_setups: a setup kept on the device as a favourite, with whether it is
 * (still) bookmarked and when it was added. The bookmarks screen lists it as a setup.
 */
public class SetupEntry extends SetupEntity {
    public final boolean isBookmarked;
    public final long addedAt;

    public SetupEntry(SetupEntity setup, boolean isBookmarked, long addedAt) {
        super(setup.id, setup.screenshotUrl, setup.title, setup.setupImageLink, setup.verifiedUser, setup.categoryId,
                setup.viewCount, setup.launcherName, setup.launcherClick, setup.launcherBackupLink, setup.iconName,
                setup.iconClick, setup.firstWidgetName, setup.firstWidgetClick, setup.secondWidgetName,
                setup.secondWidgetClick, setup.widgetBackupLink, setup.isWidgetFree, setup.wallpaperName,
                setup.wallpaperLink, setup.wallpaperClick, setup.designerName, setup.designerClick, setup.endNote);
        this.isBookmarked = isBookmarked;
        this.addedAt = addedAt;
    }

    /** The bookmarked_setups row under the cursor. */
    public static SetupEntry fromEntryCursor(Cursor cursor) {
        SetupEntity setup = SetupEntity.fromCursor(cursor);
        boolean bookmarked = cursor.getInt(cursor.getColumnIndexOrThrow("isBookmarked")) != 0;
        long addedAt = cursor.getLong(cursor.getColumnIndexOrThrow("addedAt"));
        return new SetupEntry(setup, bookmarked, addedAt);
    }

    /** Binds the setup columns to 1..24, isBookmarked to 25 and addedAt to 26. */
    public void bindEntry(SupportSQLiteStatement statement) {
        bind(statement);
        statement.bindLong(25, isBookmarked ? 1 : 0);
        statement.bindLong(26, addedAt);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && isBookmarked == ((SetupEntry) o).isBookmarked && addedAt == ((SetupEntry) o).addedAt;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + (isBookmarked ? 1 : 0)) + Long.hashCode(addedAt);
    }
}
