package d.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

/** Stand-in for AppCompat's AlertDialog under the V2 build's shrunk name: a = its Builder (a_4 the params, h = show); hands on to the AlertDialog stand-in. */
public final class g_2 {
    private g_2() {
    }

    public static class a {
        public final AlertController.b_2 a_4 = new AlertController.b_2();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public AlertDialog h() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(a_4.d).setMessage(a_4.f);
            if (a_4.g != null) {
                builder.setPositiveButton(a_4.g, a_4.h);
            }
            if (a_4.i != null) {
                builder.setNegativeButton(a_4.i, a_4.j);
            }
            return builder.show();
        }
    }
}
