/*
 * Supplies the SQL for deleting SystemIdInfo rows: queryType 0 matches a work spec id and a
 * generation, and any other value matches the id alone across all generations.
 */
package app.workdb;

import androidx.room.RoomDatabase;

public final class DeleteSystemIdInfoQuery extends androidx.appcompat.view.menu.e_2 {
    public final int queryType;

    public DeleteSystemIdInfoQuery(RoomDatabase database, int i) {
        super(database);
        this.queryType = i;
    }

    @Override
    public final String e() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
