/*
 * Supplies the insert statement for the posted_paper table and binds a PostedPaper to its six
 * placeholders. The mode fixes the conflict policy: 0 uses INSERT OR REPLACE, so a row with a
 * clashing key is overwritten, while any other value uses INSERT OR ABORT, so the clash fails the
 * statement. e() gives the SQL, and h() fills it for one entity through bind.
 */
package app.brarelin;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import q4.i_2;

public final class PostedPaperInsertionAdapter extends i_2 {
    // 0 replaces a conflicting row, any other value aborts on conflict
    public final int mode;

    public PostedPaperInsertionAdapter(RoomDatabase database, int mode) {
        super(database, 1);
        this.mode = mode;
    }

    @Override
    public final String e() {
        switch (mode) {
            case 0:
                // The placeholder order id, title, refNumber, image, note, slug must stay in step
                // with the indexes used in bind.
                return "INSERT OR REPLACE INTO `posted_paper` (`id`,`title`,`refNumber`,`image`,`note`,`slug`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `posted_paper` (`id`,`title`,`refNumber`,`image`,`note`,`slug`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void h(SupportSQLiteStatement statement, Object entity) {
        switch (mode) {
            case 0:
                bind(statement, (PostedPaper) entity);
                return;
            default:
                bind(statement, (PostedPaper) entity);
                return;
        }
    }

    /**
     * Indexes are 1-based. For paperId 7 and title "A", index 1 gets 7 as a long and index 2 gets
     * "A".
     */
    public final void bind(SupportSQLiteStatement statement, PostedPaper paper) {
        switch (this.mode) {
            case 0:
                {
                    statement.bindLong(1, paper.paperId);
                    String title = paper.title;
                    // A null field is bound as SQL NULL rather than passed to bindString.
                    if (title == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, title);
                    }
                    String refNumber = paper.refNumber;
                    if (refNumber == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, refNumber);
                    }
                    String image = paper.image;
                    if (image == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, image);
                    }
                    String note = paper.note;
                    if (note == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, note);
                    }
                    // slug goes last, at index 6, matching the column list in both statements.
                    String slug = paper.slug;
                    if (slug == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, slug);
                    }
                    return;
                }
            default:
                {
                    // The binding is the same as in mode 0, because the conflict policy comes only
                    // from the SQL text and not from how the values are bound.
                    statement.bindLong(1, paper.paperId);
                    String title = paper.title;
                    if (title == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, title);
                    }
                    String refNumber = paper.refNumber;
                    if (refNumber == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, refNumber);
                    }
                    String image = paper.image;
                    if (image == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, image);
                    }
                    String note = paper.note;
                    if (note == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, note);
                    }
                    String slug = paper.slug;
                    if (slug == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, slug);
                    }
                    return;
                }
        }
    }
}
