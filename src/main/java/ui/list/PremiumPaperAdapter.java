/*
 * Binds PaperItem entries into wallpaper cards with a premium badge. l inflates a RecPaperBinding
 * into a PaperViewHolder, and k fills the image, badge and name for the item at a position. The
 * whole bind runs inside a try, so any Throwable, including the checked Exception raised for an
 * unrecognised package name, leaves k unchanged through sneakyThrow.
 */
package ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.h1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import app.content.fragments.ContinuationBase;
import app.content.holders.PaperViewHolder;

import fusion.royale.R;
import fusion.ui.databinding.RecPaperBinding;

import images.PaperEvent;


import kotlin.jvm.internal.Intrinsics;

import paperdetail.QueryChangeCallback;

import papers.PaperItem;

import ui.diff.ItemDiffCallback;

public final class PremiumPaperAdapter extends ContinuationBase {

    public final kotlin.jvm.functions.Function1 onItemClick;

    public PremiumPaperAdapter(QueryChangeCallback onItemClick) {
        // Kind 4 makes the diff callback compare PaperItem objects.
        super(new ItemDiffCallback(4));
        this.onItemClick = onItemClick;
    }

    @Override
    public final void k(a2_2 holder, int position) {
        try {

        final PaperItem item = (PaperItem) v(position);
        if (item != null) {
            final PaperViewHolder view = (PaperViewHolder) holder;
            final RecPaperBinding binding = view.binding;
            final ImageView wallpaperImage = binding.wallpaperImage;
            Intrinsics.checkNotNull(wallpaperImage);
            final String thumbnailUrl = item.thumbnailUrl;
            // Unlike the bookmark adapter there is no fallback URL: a null thumbnail throws
            // NullPointerException and ends the bind.
            Intrinsics.checkNotNull(thumbnailUrl);

            PaperEvent.loadInto(wallpaperImage, thumbnailUrl);

            final ImageView premiumBadge = binding.isPremium;
            Intrinsics.checkNotNullExpressionValue(premiumBadge, "isPremium");
            // Visible only when isPremium equals "yes" exactly; null or any other text hides it.
            premiumBadge.setVisibility(Intrinsics.areEqual(item.isPremium, "yes") ? View.VISIBLE : View.GONE);

            final int resId;
            // The badge icon depends on the installed package name: one known name gets the
            // unlocked drawable and the other gets the locked one.
            final String packageName = view.a.getContext().getPackageName();
            if (Intrinsics.areEqual(packageName, "fusion.prime")) {
                resId = R.drawable.ic_unlocked;
            } else if (Intrinsics.areEqual(packageName, "fusion.royale")) {
                resId = R.drawable.ic_locked;
            } else {
                // Thrown after the badge visibility is set but before the icon and name, so those
                // keep their earlier values.
                throw new Exception("Maybe you are using mod!!?");
            }
            premiumBadge.setImageResource(resId);

            final String title = item.title;
            final String name;
            if (title != null) {
                name = title;
            } else {
                name = "";
            }
            binding.wallpaperName.setText(name);

        }
        }
        catch (Throwable thrown) {
            // sneakyThrow's return type lets this line be written as a throw, though the call
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final a2_2 l(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final Context context = parent.getContext();
        final LayoutInflater from = LayoutInflater.from(context);
        final RecPaperBinding inflate = RecPaperBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return new PaperViewHolder(inflate, new h1_2(this, 13));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
