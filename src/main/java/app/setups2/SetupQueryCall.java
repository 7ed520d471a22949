package app.setups2;

import androidx.room.RoomSQLiteQuery;

/** The same row reader as {@link SetupQueryCallable}, under the name GetSetupByIdLambda uses. */
public class SetupQueryCall extends SetupQueryCallable {
    public SetupQueryCall(SetupDao dao, RoomSQLiteQuery query, int kind) {
        super(dao, query, kind);
    }
}
