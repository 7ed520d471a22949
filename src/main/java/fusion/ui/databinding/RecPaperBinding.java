/*
 * Gives typed access to the rec_paper card layout, whose root is a MaterialCardView holding a
 * premium marker, the wallpaper image and its name. bind demands five children but keeps three:
 * isHQ and progress_bar must be present but are not stored. The inflate overloads create the card
 * and delegate to bind, so a layout missing any of the five ids fails when the binding is created
 * rather than later.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import fusion.royale.R;

import binding.LayoutBinding;

public final class RecPaperBinding implements LayoutBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final ImageView isPremium;
    @NonNull
    public final ImageView wallpaperImage;
    @NonNull
    public final TextView wallpaperName;

    public RecPaperBinding(@NonNull MaterialCardView materialCardView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.root = materialCardView;
        this.isPremium = imageView;
        this.wallpaperImage = imageView2;
        this.wallpaperName = textView;
    }

    @NonNull
    public static RecPaperBinding bind(@NonNull View view) {
        // isHQ is looked up first, so a layout lacking it fails with that id even when later views
        // are also absent.
        int i = R.id.isHQ;
        if (((ImageView) views.ViewFinder.findChildViewById(R.id.isHQ, view)) != null) {
            i = R.id.isPremium;
            ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(R.id.isPremium, view);
            if (imageView != null) {
                i = R.id.progress_bar;
                if (((ProgressBar) views.ViewFinder.findChildViewById(R.id.progress_bar, view)) != null) {
                    i = R.id.wallpaperImage;
                    ImageView imageView2 = (ImageView) views.ViewFinder.findChildViewById(R.id.wallpaperImage, view);
                    if (imageView2 != null) {
                        i = R.id.wallpaperName;
                        TextView textView = (TextView) views.ViewFinder.findChildViewById(R.id.wallpaperName, view);
                        if (textView != null) {
                            // A root that is not a MaterialCardView throws ClassCastException
                            // here, not the NullPointerException used for missing children.
                            return new RecPaperBinding((MaterialCardView) view, imageView, imageView2, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RecPaperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RecPaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the card is appended as the last child of viewGroup, which then must not
        // be null.
        View inflate = layoutInflater.inflate(R.layout.rec_paper, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
