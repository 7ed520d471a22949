package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController: only its AlertParams under the V2 build's shrunk name b_2 (d title, f message, g/h positive button, i/j negative button). */
public final class AlertController {
    private AlertController() {
    }

    public static final class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
