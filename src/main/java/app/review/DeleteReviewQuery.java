package app.review;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteReviewQuery extends SharedSQLiteStatement {
    // 0 clears the whole table, any other value deletes a single row by id.
    public final int variant;

    public DeleteReviewQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        // The by-id form has a single placeholder, bound at index 1; the whole-table form takes no
        // arguments.
        switch (variant) {
            case 0:
                return "DELETE FROM review_entity";
            default:
                return "DELETE FROM review_entity WHERE id = ?";
        }
    }
}
