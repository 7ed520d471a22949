package e;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog.Builder under its shrunk name: b = P (the
 * AlertParams), o = setTitle, k = setMessage, m = setPositiveButton, l = setNegativeButton,
 * f = create; the dialog comes from the real-named stand-in.
 */
public class k_2 extends androidx.appcompat.app.AlertDialog.Builder {
    public final g_2 b;

    public k_2(Context context) {
        super(context);
        this.b = new g_2(context);
    }

    public k_2 o(CharSequence title) {
        setTitle(title);
        return this;
    }

    public k_2 k(CharSequence message) {
        setMessage(message);
        return this;
    }

    public k_2 m(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public k_2 l(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public androidx.appcompat.app.AlertDialog f() {
        return create();
    }
}
