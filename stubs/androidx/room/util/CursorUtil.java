package androidx.room.util;

import android.database.Cursor;

/** Stand-in for androidx.room.util.CursorUtil: column lookups by name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Like Cursor.getColumnIndex, but also finds a column given back as `name` (backticks). */
    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return c.getColumnIndex("`" + name + "`");
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(c.getColumnNames()));
    }
}
