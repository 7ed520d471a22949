package e.g.a.c.o;

import android.content.Context;

/** Stand-in for Material's MaterialAlertDialogBuilder under the V2 build's shrunk name: the V2 AlertDialog builder stand-in. */
public final class b_2 extends d.b.c.g_2.a {
    public b_2(Context context) {
        super(context);
    }
}
