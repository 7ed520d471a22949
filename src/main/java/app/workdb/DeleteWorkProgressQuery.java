/*
 * Supplies the SQL for deleting WorkProgress rows: queryType 0 deletes one work spec's row by
 * bound id, and any other value clears the table.
 */
package app.workdb;

import androidx.room.RoomDatabase;

public final class DeleteWorkProgressQuery extends androidx.appcompat.view.menu.e_2 {
    public final int queryType;

    public DeleteWorkProgressQuery(RoomDatabase database, int i) {
        super(database);
        this.queryType = i;
    }

    @Override
    public final String e() {
        switch (this.queryType) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
