/*
 * Provides typed access to the post-paper layout, which has a ScrollView root. It keeps the card
 * image and card, two progress bars, the send-for-review button, terms text, title field, toolbar
 * and the child with ID view. The inflate overloads inflate the layout and pass the root to bind,
 * which checks twelve children in a fixed order and throws NullPointerException naming the first
 * one absent. The app bar, parent layout and title box are required but not kept in fields.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fusion.royale.R;

import bindings.LayoutBinding;

import views.ViewFinder;

public final class FragmentPostPaperBinding implements LayoutBinding {
    public final ImageView cardImage;
    public final MaterialCardView cardPaper;
    public final ProgressBar progressBar;
    /**
     * Set from the view with ID progress_bar_image, distinct from progressBar.
     */
    public final ProgressBar progressBarImage;
    public final MaterialButton sendForReview;
    public final TextView terms;
    public final TextInputEditText titleField;
    public final MaterialToolbar toolbar;
    /**
     * Holds the child with ID view, not the root ScrollView.
     */
    public final View contentView;

    /**
     * Stores views as given; null checks happen only in bind, so a direct caller is responsible
     * for passing present views.
     */
    public FragmentPostPaperBinding(ImageView cardImage,
                                    MaterialCardView cardPaper, ProgressBar progressBar,
                                    ProgressBar progressBarImage, MaterialButton sendForReview,
                                    TextView terms, TextInputEditText titleField,
                                    MaterialToolbar toolbar, View contentView) {
        this.cardImage = cardImage;
        this.cardPaper = cardPaper;
        this.progressBar = progressBar;
        this.progressBarImage = progressBarImage;
        this.sendForReview = sendForReview;
        this.terms = terms;
        this.titleField = titleField;
        this.toolbar = toolbar;
        this.contentView = contentView;
    }

    /**
     * Inflates with no parent, so no layout params come from a container and nothing is attached.
     */
    public static FragmentPostPaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPostPaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root while leaving attachment to the addView call below.
        View root = inflater.inflate(R.layout.fragment_post_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so a break carries out the ID of the view that was not
     * found. Example: with appBar and cardImage present but cardPaper missing, id is
     * R.id.cardPaper when control reaches the throw.
     */
    public static FragmentPostPaperBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewFinder.findChildViewById(id, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cardImage;
            ImageView cardImage = ViewFinder.findChildViewById(id, rootView);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.cardPaper;
            MaterialCardView cardPaper = ViewFinder.findChildViewById(id, rootView);
            if (cardPaper == null) {
                break missingId;
            }

            id = R.id.parent_layout;
            LinearLayout parentLayout = ViewFinder.findChildViewById(id, rootView);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewFinder.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_image;
            ProgressBar progressBarImage = ViewFinder.findChildViewById(id, rootView);
            if (progressBarImage == null) {
                break missingId;
            }

            id = R.id.sendForReview;
            MaterialButton sendForReview = ViewFinder.findChildViewById(id, rootView);
            if (sendForReview == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = ViewFinder.findChildViewById(id, rootView);
            if (terms == null) {
                break missingId;
            }

            // The title box is checked before the title field; if both are missing, the message
            // names title_box.
            id = R.id.title_box;
            TextInputLayout titleBox = ViewFinder.findChildViewById(id, rootView);
            if (titleBox == null) {
                break missingId;
            }

            id = R.id.title_field;
            TextInputEditText titleField = ViewFinder.findChildViewById(id, rootView);
            if (titleField == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewFinder.findChildViewById(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewFinder.findChildViewById(id, rootView);
            if (view == null) {
                break missingId;
            }

            // Requires a ScrollView root; any other root throws ClassCastException after all
            // twelve lookups succeed.
            ScrollView rootLayout = (ScrollView) rootView;
            return new FragmentPostPaperBinding(cardImage, cardPaper,
                    progressBar, progressBarImage, sendForReview, terms, titleField, toolbar, view);
        }
        // Runs only after a break; getResourceName turns the stored ID into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
