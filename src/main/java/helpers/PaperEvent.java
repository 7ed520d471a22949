package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import java.util.Locale;

/**
 * Static helpers that the shrunk build merged into one class: a precondition check, a short count
 * ("1.2K") and opening a link.
 */
public final class PaperEvent {
    private PaperEvent() {
    }

    public static void checkState(boolean condition, String message) {
        events.PaperEvent.checkState(condition, message);
    }

    /** A count in short form: 999, 1.2K, 3.4M (null counts as 0). */
    public static String formatCount(Integer count) {
        long value = count == null ? 0 : count;
        if (value < 1000) {
            return String.valueOf(value);
        }
        if (value < 999_950) {
            return trim(String.format(Locale.US, "%.1f", value / 1000.0)) + "K";
        }
        return trim(String.format(Locale.US, "%.1f", value / 1_000_000.0)) + "M";
    }

    private static String trim(String number) {
        return number.endsWith(".0") ? number.substring(0, number.length() - 2) : number;
    }

    /** Opens the link in a browser (or the app that handles it); a toast says when none can. */
    public static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
