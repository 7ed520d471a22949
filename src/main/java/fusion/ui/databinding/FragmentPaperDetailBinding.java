/*
 * Wraps the paper detail layout, whose root is a RelativeLayout, in a typed holder. The holder
 * keeps its floating action buttons, zoomable header image, credits text, content layout and two
 * progress bars. Either inflate overload inflates the layout and calls bind, which checks eleven
 * children in a fixed order and throws NullPointerException naming the first absent ID. Unlike the
 * other bindings here, this one also keeps the root itself as the rootView field.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ortiz.touchview.TouchImageView;

import fusion.royale.R;

import bindings.LayoutBinding;

import views.ViewFinder;

public final class FragmentPaperDetailBinding implements LayoutBinding {
    /**
     * Same object passed to bind, narrowed to RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final FloatingActionButton applyWallpaperFab;
    public final RelativeLayout contentLayout;
    public final TextView credits;
    public final FloatingActionButton editFab;
    public final FloatingActionButton favoriteFab;
    public final TouchImageView headerImage;
    public final FloatingActionButton infoFab;
    public final FloatingActionButton menuFab;
    public final ProgressBar progressBar;
    /**
     * Filled from the view with ID progress_bar2; the field name differs from the ID.
     */
    public final ProgressBar progressBarSecondary;

    /**
     * Takes views already resolved by bind and performs no null checks itself, so direct callers
     * must supply the views.
     */
    public FragmentPaperDetailBinding(RelativeLayout rootView,
                                      FloatingActionButton applyWallpaperFab,
                                      RelativeLayout contentLayout, TextView credits,
                                      FloatingActionButton editFab,
                                      FloatingActionButton favoriteFab, TouchImageView headerImage,
                                      FloatingActionButton infoFab, FloatingActionButton menuFab,
                                      ProgressBar progressBar, ProgressBar progressBarSecondary) {
        this.rootView = rootView;
        this.applyWallpaperFab = applyWallpaperFab;
        this.contentLayout = contentLayout;
        this.credits = credits;
        this.editFab = editFab;
        this.favoriteFab = favoriteFab;
        this.headerImage = headerImage;
        this.infoFab = infoFab;
        this.menuFab = menuFab;
        this.progressBar = progressBar;
        this.progressBarSecondary = progressBarSecondary;
    }

    public static FragmentPaperDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaperDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater receives parent only so the root gets matching layout params; adding to
        // parent is a separate step that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_paper_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress. A null result breaks out of the labelled block with that
     * ID still set, so the message names the first missing view. Example: if credits and editFab
     * are both absent, the checks stop at credits and only that name is reported.
     */
    public static FragmentPaperDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.applyWallpaperFab;
            FloatingActionButton applyWallpaperFab = ViewFinder.findChildViewById(id, rootView);
            if (applyWallpaperFab == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewFinder.findChildViewById(id, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.credits;
            TextView credits = ViewFinder.findChildViewById(id, rootView);
            if (credits == null) {
                break missingId;
            }

            id = R.id.editFab;
            FloatingActionButton editFab = ViewFinder.findChildViewById(id, rootView);
            if (editFab == null) {
                break missingId;
            }

            id = R.id.favoriteFab;
            FloatingActionButton favoriteFab = ViewFinder.findChildViewById(id, rootView);
            if (favoriteFab == null) {
                break missingId;
            }

            id = R.id.header_image;
            TouchImageView headerImage = ViewFinder.findChildViewById(id, rootView);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.infoFab;
            FloatingActionButton infoFab = ViewFinder.findChildViewById(id, rootView);
            if (infoFab == null) {
                break missingId;
            }

            // This LinearLayout must exist for bind to succeed, yet no field retains it.
            id = R.id.insteadOfFab;
            LinearLayout insteadOfFab = ViewFinder.findChildViewById(id, rootView);
            if (insteadOfFab == null) {
                break missingId;
            }

            id = R.id.menuFab;
            FloatingActionButton menuFab = ViewFinder.findChildViewById(id, rootView);
            if (menuFab == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewFinder.findChildViewById(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar2;
            ProgressBar progressBar2 = ViewFinder.findChildViewById(id, rootView);
            if (progressBar2 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here; any other root type throws
            // ClassCastException after all eleven lookups have passed.
            return new FragmentPaperDetailBinding((RelativeLayout) rootView, applyWallpaperFab,
                    contentLayout, credits, editFab, favoriteFab, headerImage, infoFab, menuFab,
                    progressBar, progressBar2);
        }
        // Reached only by a break; the ID is converted to its resource name, such as
        // package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
