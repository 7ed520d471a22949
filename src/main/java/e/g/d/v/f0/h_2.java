package e.g.d.v.f0;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * V2's feedback helper, kept by the build in this shrunk package: n logs a message under the
 * caller's class name, U under a given tag, o shows a snackbar, p a snackbar with an action that
 * closes it, q a hint on a view (its tooltip text, also shown as a toast), f the preference key
 * of a named one-time prompt, X a toast, N opens a link.
 */
public final class h_2 {
    private h_2() {
    }

    public static void n(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    public static void U(String tag, String message) {
        Log.d(tag, message);
    }

    public static String f(String name, Context context) {
        return context.getPackageName() + "." + name;
    }

    public static View q(Context context, View anchor, Object align, Object position, String text,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        anchor.setTooltipText(text);
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        return anchor;
    }

    public static void o(Context context, View view, String message, int duration) {
        Snackbar.make(view, message, duration).show();
    }

    public static void p(Context context, View view, String message, int duration, String action, int unused) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.setAction(action, v -> snackbar.dismiss());
        snackbar.show();
    }

    public static void X(Context context, String message) {
        X(context, message, Toast.LENGTH_SHORT, 0);
    }

    public static void X(Context context, String message, int duration, int unused) {
        Toast.makeText(context, message, duration).show();
    }

    public static void N(Context context, String link) {
        fusion.royale.utils.ExternalLinkOpener.open(context, link);
    }
}
