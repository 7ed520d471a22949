/*
 * Checks that the inapp_messaging_dialog layout contains its action_button, header_image_view,
 * message_text_view and title_text_view views and that its root is a ScrollView, then returns a
 * binding with no fields.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import fusion.royale.R;

import binding.LayoutBinding;
import views.ViewFinder;

/**
 * A successful bind only proves the layout's shape; no view references are kept.
 */
public final class InappMessagingDialogBinding implements LayoutBinding {
    public static InappMessagingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InappMessagingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.inapp_messaging_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id tracks the lookup in progress, so the throw names the first missing ID of the four.
     */
    public static InappMessagingDialogBinding bind(View view) {
        int id = R.id.action_button;
        Button actionButton = (Button) ViewFinder.findChildById(R.id.action_button, view);
        if (actionButton != null) {
            id = R.id.header_image_view;
            ImageView headerImageView = (ImageView) ViewFinder.findChildById(R.id.header_image_view, view);
            if (headerImageView != null) {
                id = R.id.message_text_view;
                TextView messageTextView = (TextView) ViewFinder.findChildById(R.id.message_text_view, view);
                if (messageTextView != null) {
                    id = R.id.title_text_view;
                    TextView titleTextView = (TextView) ViewFinder.findChildById(R.id.title_text_view, view);
                    if (titleTextView != null) {
                        // A root that is not a ScrollView throws ClassCastException here, after
                        // all four children are found.
                        ScrollView rootView = (ScrollView) view;
                        return new InappMessagingDialogBinding();
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries that ID's
        // package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
