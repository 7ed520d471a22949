/*
 * Provides the SQL text for deleting posted_paper rows, either every row or only the rows matching
 * one slug, chosen by mode.
 */
package app.brarelin;

import androidx.appcompat.view.menu.e_2;
import androidx.room.RoomDatabase;

public final class PostedPaperDeleteStatement extends e_2 {
    // 0 deletes every row, any other value deletes by slug
    public final int mode;

    public PostedPaperDeleteStatement(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String e() {
        switch (mode) {
            case 0:
                return "DELETE FROM posted_paper";
            default:
                // The caller must bind the slug placeholder before the statement runs.
                return "DELETE FROM posted_paper WHERE slug = ?";
        }
    }
}
