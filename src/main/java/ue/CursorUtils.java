package ue;

import android.database.Cursor;

/** Room's CursorUtil.getColumnIndexOrThrow (also finds a column given as `name`). */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
