/*
 * Maps a setup between Room's SQLite rows and a Java object. fromCursor builds one from a query
 * row by column name, and bind writes it back to positional placeholders in COLUMNS order, which
 * matches the insert statements SetupTables builds from COLUMNS and PLACEHOLDERS. SetupEntry
 * reuses both and adds its two columns after the 24 setup ones, and SetupQueryCallable picks
 * between the two readers. NULL columns stay null in both directions through the small cursor and
 * statement helpers. Equality covers every column and the exact class, so a favourite entry and a
 * plain cached row never compare equal.
 */
package app.setups2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One row of the setups table (the cached setups), with the table's column names. It is the
 * object behind every setup name of the app (see setupdata.SetupItem): its superclasses carry the
 * same values under the names the screens read.
 */
public class SetupEntity extends setups.Setup {
    /** The columns in table order; {@link #bind} binds them in this order. */
    public static final String COLUMNS = "id, screenshotUrl, title, setupImageLink, verifiedUser, categoryId, viewCount, launcherName, launcherClick, launcherBackupLink, iconName, iconClick, firstWidgetName, firstWidgetClick, secondWidgetName, secondWidgetClick, widgetBackupLink, isWidgetFree, wallpaperName, wallpaperLink, wallpaperClick, designerName, designerClick, endNote";
    /** Column definitions of a table holding setup rows (setups, bookmarked_setups). */
    public static final String COLUMN_DEFINITIONS = "id INTEGER NOT NULL PRIMARY KEY, screenshotUrl TEXT, title TEXT, setupImageLink TEXT, verifiedUser TEXT, categoryId TEXT, viewCount INTEGER, launcherName TEXT, launcherClick TEXT, launcherBackupLink TEXT, iconName TEXT, iconClick TEXT, firstWidgetName TEXT, firstWidgetClick TEXT, secondWidgetName TEXT, secondWidgetClick TEXT, widgetBackupLink TEXT, isWidgetFree TEXT, wallpaperName TEXT, wallpaperLink TEXT, wallpaperClick TEXT, designerName TEXT, designerClick TEXT, endNote TEXT";
    /** One placeholder per column. */
    public static final String PLACEHOLDERS = "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?";

    /**
     * Each column value is kept again under its column name, beside the superclass copies the
     * screens read. id, title and viewCount are not redeclared, so bind, equals and hashCode use
     * the inherited ones.
     */
    public final String screenshotUrl;
    public final String setupImageLink;
    public final String verifiedUser;
    public final String categoryId;
    public final String launcherName;
    public final String launcherClick;
    public final String launcherBackupLink;
    public final String iconName;
    public final String iconClick;
    public final String firstWidgetName;
    public final String firstWidgetClick;
    public final String secondWidgetName;
    public final String secondWidgetClick;
    public final String widgetBackupLink;
    public final String isWidgetFree;
    public final String wallpaperName;
    public final String wallpaperLink;
    public final String wallpaperClick;
    public final String designerName;
    public final String designerClick;
    public final String endNote;

    public SetupEntity(int id, String screenshotUrl, String title, String setupImageLink, String verifiedUser, String categoryId, Integer viewCount, String launcherName, String launcherClick, String launcherBackupLink, String iconName, String iconClick, String firstWidgetName, String firstWidgetClick, String secondWidgetName, String secondWidgetClick, String widgetBackupLink, String isWidgetFree, String wallpaperName, String wallpaperLink, String wallpaperClick, String designerName, String designerClick, String endNote) {
        // Every value except wallpaperName is passed up, so wallpaperName lives only in this
        // class's field. Screens reading the superclass names don't get it, while bind, equals and
        // hashCode do.
        super(id, screenshotUrl, title, setupImageLink, verifiedUser, categoryId, viewCount, launcherName, launcherClick, launcherBackupLink, iconName, iconClick, firstWidgetName, firstWidgetClick, secondWidgetName, secondWidgetClick, widgetBackupLink, isWidgetFree, wallpaperLink, wallpaperClick, designerName, designerClick, endNote);
        this.screenshotUrl = screenshotUrl;
        this.setupImageLink = setupImageLink;
        this.verifiedUser = verifiedUser;
        this.categoryId = categoryId;
        this.launcherName = launcherName;
        this.launcherClick = launcherClick;
        this.launcherBackupLink = launcherBackupLink;
        this.iconName = iconName;
        this.iconClick = iconClick;
        this.firstWidgetName = firstWidgetName;
        this.firstWidgetClick = firstWidgetClick;
        this.secondWidgetName = secondWidgetName;
        this.secondWidgetClick = secondWidgetClick;
        this.widgetBackupLink = widgetBackupLink;
        this.isWidgetFree = isWidgetFree;
        this.wallpaperName = wallpaperName;
        this.wallpaperLink = wallpaperLink;
        this.wallpaperClick = wallpaperClick;
        this.designerName = designerName;
        this.designerClick = designerClick;
        this.endNote = endNote;
    }

    /** The row under the cursor (a query over setup columns). */
    public static SetupEntity fromCursor(Cursor cursor) {
        // Columns are found by name through getColumnIndexOrThrow, so a query may list them in any
        // order but must select all 24, or the lookup throws IllegalArgumentException.
        // SetupEntry.fromEntryCursor reuses this on bookmarked_setups rows, and their two extra
        // columns are simply not looked up here.
        return new SetupEntity(
                cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                stringOrNull(cursor, "screenshotUrl"),
                stringOrNull(cursor, "title"),
                stringOrNull(cursor, "setupImageLink"),
                stringOrNull(cursor, "verifiedUser"),
                stringOrNull(cursor, "categoryId"),
                intOrNull(cursor, "viewCount"),
                stringOrNull(cursor, "launcherName"),
                stringOrNull(cursor, "launcherClick"),
                stringOrNull(cursor, "launcherBackupLink"),
                stringOrNull(cursor, "iconName"),
                stringOrNull(cursor, "iconClick"),
                stringOrNull(cursor, "firstWidgetName"),
                stringOrNull(cursor, "firstWidgetClick"),
                stringOrNull(cursor, "secondWidgetName"),
                stringOrNull(cursor, "secondWidgetClick"),
                stringOrNull(cursor, "widgetBackupLink"),
                stringOrNull(cursor, "isWidgetFree"),
                stringOrNull(cursor, "wallpaperName"),
                stringOrNull(cursor, "wallpaperLink"),
                stringOrNull(cursor, "wallpaperClick"),
                stringOrNull(cursor, "designerName"),
                stringOrNull(cursor, "designerClick"),
                stringOrNull(cursor, "endNote"));
    }

    /** Binds the 24 columns of this row to placeholders 1..24 of the statement. */
    public void bind(SupportSQLiteStatement statement) {
        // Placeholder indexes are 1-based and follow COLUMNS, from id at 1 to endNote at 24.
        // SetupEntry.bindEntry relies on 25 and 26 being free, so adding a column here means
        // moving those two as well.
        statement.bindLong(1, id);
        bindString(statement, 2, screenshotUrl);
        bindString(statement, 3, title);
        bindString(statement, 4, setupImageLink);
        bindString(statement, 5, verifiedUser);
        bindString(statement, 6, categoryId);
        // A null view count is bound as NULL rather than unboxed. For example, viewCount 1200
        // binds as the long 1200, while null leaves column 7 NULL instead of throwing a
        // NullPointerException on unboxing.
        if (viewCount == null) statement.bindNull(7); else statement.bindLong(7, viewCount);
        bindString(statement, 8, launcherName);
        bindString(statement, 9, launcherClick);
        bindString(statement, 10, launcherBackupLink);
        bindString(statement, 11, iconName);
        bindString(statement, 12, iconClick);
        bindString(statement, 13, firstWidgetName);
        bindString(statement, 14, firstWidgetClick);
        bindString(statement, 15, secondWidgetName);
        bindString(statement, 16, secondWidgetClick);
        bindString(statement, 17, widgetBackupLink);
        bindString(statement, 18, isWidgetFree);
        bindString(statement, 19, wallpaperName);
        bindString(statement, 20, wallpaperLink);
        bindString(statement, 21, wallpaperClick);
        bindString(statement, 22, designerName);
        bindString(statement, 23, designerClick);
        bindString(statement, 24, endNote);
    }

    /**
     * Checks isNull before reading, so a NULL text column comes back as null by rule rather than
     * by whatever getString does. Every string column in fromCursor goes through it.
     */
    static String stringOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Cursor.getInt has no null result, so this isNull check is what lets a NULL viewCount read
     * back as null, matching what bind stores, instead of as a number.
     */
    static Integer intOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * bindString is given only non-null values. A null field goes through bindNull and is written
     * as SQL NULL, and bind routes every text column through here.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The exact-class check keeps equality symmetric with SetupEntry: a SetupEntity and a
     * SetupEntry with identical columns are unequal both ways. It also lets SetupEntry.equals cast
     * safely after calling this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        SetupEntity other = (SetupEntity) o;
        // All 24 columns are compared, id as a primitive and the rest with null-safe
        // Objects.equals. wallpaperName counts here even though the superclass never holds it.
        return id == other.id && java.util.Objects.equals(screenshotUrl, other.screenshotUrl) && java.util.Objects.equals(title, other.title) && java.util.Objects.equals(setupImageLink, other.setupImageLink) && java.util.Objects.equals(verifiedUser, other.verifiedUser) && java.util.Objects.equals(categoryId, other.categoryId) && java.util.Objects.equals(viewCount, other.viewCount) && java.util.Objects.equals(launcherName, other.launcherName) && java.util.Objects.equals(launcherClick, other.launcherClick) && java.util.Objects.equals(launcherBackupLink, other.launcherBackupLink) && java.util.Objects.equals(iconName, other.iconName) && java.util.Objects.equals(iconClick, other.iconClick) && java.util.Objects.equals(firstWidgetName, other.firstWidgetName) && java.util.Objects.equals(firstWidgetClick, other.firstWidgetClick) && java.util.Objects.equals(secondWidgetName, other.secondWidgetName) && java.util.Objects.equals(secondWidgetClick, other.secondWidgetClick) && java.util.Objects.equals(widgetBackupLink, other.widgetBackupLink) && java.util.Objects.equals(isWidgetFree, other.isWidgetFree) && java.util.Objects.equals(wallpaperName, other.wallpaperName) && java.util.Objects.equals(wallpaperLink, other.wallpaperLink) && java.util.Objects.equals(wallpaperClick, other.wallpaperClick) && java.util.Objects.equals(designerName, other.designerName) && java.util.Objects.equals(designerClick, other.designerClick) && java.util.Objects.equals(endNote, other.endNote);
    }

    @Override
    public int hashCode() {
        // Hashes the same 24 values that equals compares, so equal rows hash alike. SetupEntry
        // folds its two extra fields into this result.
        return java.util.Objects.hash(id, screenshotUrl, title, setupImageLink, verifiedUser, categoryId, viewCount, launcherName, launcherClick, launcherBackupLink, iconName, iconClick, firstWidgetName, firstWidgetClick, secondWidgetName, secondWidgetClick, widgetBackupLink, isWidgetFree, wallpaperName, wallpaperLink, wallpaperClick, designerName, designerClick, endNote);
    }

    @Override
    public String toString() {
        // Prints only id and title: id 7 and title Neon give SetupEntity(id=7, title=Neon).
        // SetupEntry inherits this, so favourite entries print the same way.
        return "SetupEntity(id=" + id + ", title=" + title + ")";
    }
}
