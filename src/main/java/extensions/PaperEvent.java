package extensions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The setup detail screen's row helper: a row (launcher, icons, widgets, designer) shows the
 * item's name and opens its link when tapped; a row without a name is hidden.
 */
public final class PaperEvent {
    private PaperEvent() {
    }

    public static void bindLinkedItem(Fragment fragment, TextView nameView, String name, String link, LinearLayout row) {
        if (name == null || name.trim().isEmpty()) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
        nameView.setText(name);
        if (link != null && !link.trim().isEmpty()) {
            row.setOnClickListener(v -> helpers.PaperEvent.openLink(fragment.requireContext(), link));
        }
    }
}
