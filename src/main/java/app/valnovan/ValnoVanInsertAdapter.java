/*
 * Turns a ValnoVan into a posted_setup row. e supplies the SQL text, and h takes the prepared
 * statement with the entity, wraps the statement in g_2 and passes both to bindEntity. bindEntity
 * fills the fourteen placeholders in the same order as the column list, id first through slug
 * last, so the SQL and the bindings must change together. PendingBuilder's database constructor
 * creates one instance of variant 0 and one of variant 1.
 */
package app.valnovan;

import androidx.sqlite.db.SupportSQLiteStatement;

import q4.a0_2;
import q4.i_2;

import w4.g_2;

/**
 * Writes ValnoVan rows into posted_setup. The two variants share one column list and one
 * binding order and differ only in SQLite's conflict clause.
 */
public final class ValnoVanInsertAdapter extends i_2 {
    // 0 selects the replacing insert, any other value the aborting one.
    public final int variant;

    /**
     * The database goes to the i_2 superclass together with the constant 1. variant only changes
     * which SQL e returns, because both binding branches bind identically.
     */
    public ValnoVanInsertAdapter(a0_2 database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    /**
     * Column k of the list matches placeholder k, so a new column needs a new ? here and a bind at
     * that index in both branches of bindEntity. With variant 0, a row that collides on a
     * uniqueness constraint replaces the existing one; otherwise SQLite aborts the statement on
     * such a conflict.
     */
    @Override // q4.i_2
    public final String e() {
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `posted_setup` (`id`,`title`,`iconName`,`launcherName`,`wallpaperAppName`,`firstWidgetName`,`secondWidgetName`,`userNote`,`designerName`,`refNumber`,`screenshotImage`,`wallpaperImage`,`note`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `posted_setup` (`id`,`title`,`iconName`,`launcherName`,`wallpaperAppName`,`firstWidgetName`,`secondWidgetName`,`userNote`,`designerName`,`refNumber`,`screenshotImage`,`wallpaperImage`,`note`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * obj is cast to ValnoVan, so passing any other type throws ClassCastException; both branches
     * do the same work.
     */
    @Override // q4.i_2
    public final void h(SupportSQLiteStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                bindEntity(new g_2(statement), (ValnoVan) obj);
                return;
            default:
                bindEntity(new g_2(statement), (ValnoVan) obj);
                return;
        }
    }

    /**
     * Binds id with X at index 1 and each string at its column index with s, or with D when the
     * value is null. For a ValnoVan built through its constructor, the D branch can run only for
     * wallpaperAppName, secondWidgetName, userNote and designerName, since the other nine strings
     * are checked for null there.
     */
    public final void bindEntity(g_2 statement, ValnoVan valnoVan) {
        switch (this.variant) {
            case 0: {
                // id is a primitive int, so it needs no null branch.
                statement.X(1, valnoVan.id);
                String title = valnoVan.title;
                if (title == null) {
                    statement.D(2);
                } else {
                    statement.s(2, title);
                }
                String iconName = valnoVan.iconName;
                if (iconName == null) {
                    statement.D(3);
                } else {
                    statement.s(3, iconName);
                }
                String launcherName = valnoVan.launcherName;
                if (launcherName == null) {
                    statement.D(4);
                } else {
                    statement.s(4, launcherName);
                }
                // Index 5 is the first column that may be null. For example, a setup without a
                // wallpaper app binds NULL here while index 6 still receives firstWidgetName.
                String wallpaperAppName = valnoVan.wallpaperAppName;
                if (wallpaperAppName == null) {
                    statement.D(5);
                } else {
                    statement.s(5, wallpaperAppName);
                }
                String firstWidgetName = valnoVan.firstWidgetName;
                if (firstWidgetName == null) {
                    statement.D(6);
                } else {
                    statement.s(6, firstWidgetName);
                }
                String secondWidgetName = valnoVan.secondWidgetName;
                if (secondWidgetName == null) {
                    statement.D(7);
                } else {
                    statement.s(7, secondWidgetName);
                }
                String userNote = valnoVan.userNote;
                if (userNote == null) {
                    statement.D(8);
                } else {
                    statement.s(8, userNote);
                }
                String designerName = valnoVan.designerName;
                if (designerName == null) {
                    statement.D(9);
                } else {
                    statement.s(9, designerName);
                }
                String refNumber = valnoVan.refNumber;
                if (refNumber == null) {
                    statement.D(10);
                } else {
                    statement.s(10, refNumber);
                }
                String screenshotImage = valnoVan.screenshotImage;
                if (screenshotImage == null) {
                    statement.D(11);
                } else {
                    statement.s(11, screenshotImage);
                }
                String wallpaperImage = valnoVan.wallpaperImage;
                if (wallpaperImage == null) {
                    statement.D(12);
                } else {
                    statement.s(12, wallpaperImage);
                }
                String note = valnoVan.note;
                if (note == null) {
                    statement.D(13);
                } else {
                    statement.s(13, note);
                }
                // slug fills the last placeholder, index 14, and both of its paths return right
                // after binding it.
                String slug = valnoVan.slug;
                if (slug == null) {
                    statement.D(14);
                    return;
                } else {
                    statement.s(14, slug);
                    return;
                }
            }
            // This branch repeats case 0 index for index, so any change to the binding order must
            // be made in both branches to keep them matching the shared column list.
            default: {
                statement.X(1, valnoVan.id);
                String title = valnoVan.title;
                if (title == null) {
                    statement.D(2);
                } else {
                    statement.s(2, title);
                }
                String iconName = valnoVan.iconName;
                if (iconName == null) {
                    statement.D(3);
                } else {
                    statement.s(3, iconName);
                }
                String launcherName = valnoVan.launcherName;
                if (launcherName == null) {
                    statement.D(4);
                } else {
                    statement.s(4, launcherName);
                }
                String wallpaperAppName = valnoVan.wallpaperAppName;
                if (wallpaperAppName == null) {
                    statement.D(5);
                } else {
                    statement.s(5, wallpaperAppName);
                }
                String firstWidgetName = valnoVan.firstWidgetName;
                if (firstWidgetName == null) {
                    statement.D(6);
                } else {
                    statement.s(6, firstWidgetName);
                }
                String secondWidgetName = valnoVan.secondWidgetName;
                if (secondWidgetName == null) {
                    statement.D(7);
                } else {
                    statement.s(7, secondWidgetName);
                }
                String userNote = valnoVan.userNote;
                if (userNote == null) {
                    statement.D(8);
                } else {
                    statement.s(8, userNote);
                }
                String designerName = valnoVan.designerName;
                if (designerName == null) {
                    statement.D(9);
                } else {
                    statement.s(9, designerName);
                }
                String refNumber = valnoVan.refNumber;
                if (refNumber == null) {
                    statement.D(10);
                } else {
                    statement.s(10, refNumber);
                }
                String screenshotImage = valnoVan.screenshotImage;
                if (screenshotImage == null) {
                    statement.D(11);
                } else {
                    statement.s(11, screenshotImage);
                }
                String wallpaperImage = valnoVan.wallpaperImage;
                if (wallpaperImage == null) {
                    statement.D(12);
                } else {
                    statement.s(12, wallpaperImage);
                }
                String note = valnoVan.note;
                if (note == null) {
                    statement.D(13);
                } else {
                    statement.s(13, note);
                }
                String slug = valnoVan.slug;
                if (slug == null) {
                    statement.D(14);
                    return;
                } else {
                    statement.s(14, slug);
                    return;
                }
            }
        }
    }
}
