/*
 * Turns a view hierarchy into indented text for test assertions, and finds a TextView by its exact
 * text. dump visits views depth-first in child order and writes one line for each. A line holds
 * two spaces per depth level, the simple class name, " #" plus the id's resource entry name when
 * it resolves, and any non-empty text in quotes. findText walks the same visible views in the same
 * order and returns the first match.
 */
package fusion.royale;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: the view tree as indented lines (class, id name, text), and text lookups in it. */
public final class ViewTree {
    private ViewTree() {}

    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // A view that is not VISIBLE (INVISIBLE or GONE) is left out together with all its
        // descendants, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException generatedId) {
                // ids made at run time have no name
            }
        }
        // Empty text adds nothing, so an empty TextView shows as its class name alone.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The first visible TextView under root whose text equals text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
