/*
 * Binds BookmarkItem entries into wallpaper cards. l inflates a RecPaperBinding and wraps it in a
 * PaperBookmarkViewHolder, and k looks up the item at a position and fills that holder's image and
 * name. Items are diffed with ItemDiffCallback kind 5, which compares BookmarkItem objects.
 */
package ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.compose.ui.platform.h1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import app.content.fragments.ContinuationBase;
import app.content.holders.PaperBookmarkViewHolder;

import bookmarks.BookmarkItem;

import fusion.ui.databinding.RecPaperBinding;

import images.PaperEvent;


import kotlin.jvm.internal.Intrinsics;

import paperdetail.PexelsSearchHandler;

import ui.diff.ItemDiffCallback;

public final class PaperAdapter extends ContinuationBase {

    /**
     * Kept for item clicks; each holder gets its own h1_2 callback built from this adapter.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public PaperAdapter(PexelsSearchHandler onItemClick) {
        super(new ItemDiffCallback(5));
        this.onItemClick = onItemClick;
    }

    @Override
    public final void k(a2_2 holder, int position) {

        // v may yield null for a position; such a position leaves the holder's views untouched.
        final BookmarkItem item = (BookmarkItem) v(position);
        if (item != null) {
            // The cast holds because l only creates PaperBookmarkViewHolder.
            final PaperBookmarkViewHolder view = (PaperBookmarkViewHolder) holder;
            final RecPaperBinding binding = view.binding;
            final ImageView wallpaperImage = binding.wallpaperImage;
            Intrinsics.checkNotNull(wallpaperImage);
            String thumbnailUrl = item.thumbnailUrl;
            // Falls back from the thumbnail to the preview to the original URL, then to an empty
            // string; for example, a null thumbnail with a preview set loads the preview.
            if (thumbnailUrl == null) {
                thumbnailUrl = item.previewUrl;
                if (thumbnailUrl == null){
                    thumbnailUrl = item.originalUrl;
                    if (thumbnailUrl == null) {
                        thumbnailUrl = "";
                    }
                }
            }

            PaperEvent.loadInto(wallpaperImage, thumbnailUrl);

            final String title = item.title;
            final String name;
            // A missing title shows as blank text, not the name of the item the holder showed
            // before.
            if (title != null) {
                name = title;
            } else {
                name = "";
            }
            binding.wallpaperName.setText(name);

        }
    }

    @Override
    public final a2_2 l(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final Context context = parent.getContext();
        final LayoutInflater from = LayoutInflater.from(context);
        final RecPaperBinding inflate = RecPaperBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return new PaperBookmarkViewHolder(inflate, new h1_2(this, 14));
    }
}
