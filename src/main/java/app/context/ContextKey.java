/*
 * Holds an Android Context paired with a name, both fixed at construction, beside a shared static
 * map.
 */
package app.context;

import android.content.Context;

import java.util.HashMap;

public final class ContextKey {

    public static final HashMap cache = new HashMap<>();

    public final Context context;
    public final String name;

    public ContextKey(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
