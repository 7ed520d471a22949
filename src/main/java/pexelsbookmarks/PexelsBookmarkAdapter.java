/*
 * Keeps its own copy of the favourites, which submitList replaces wholesale. Each position is
 * bound to a card showing the photo and the photographer's name. Every change redraws the whole
 * grid, since no diffing is done.
 */
package pexelsbookmarks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fusion.ui.databinding.RecPaperBinding;

import images.PaperEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pexels.PexelsEntity;

/**
 * The favourite stock photos tab's grid: one card (rec_paper: photo, photographer) per favourite;
 * a tap hands the photo to the click callback.
 */
public class PexelsBookmarkAdapter extends RecyclerView.Adapter<PexelsBookmarkAdapter.Holder> {
    private final Function1 onClick;
    private final List<PexelsEntity> items = new ArrayList<>();

    public PexelsBookmarkAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    public final void submitList(List<PexelsEntity> list) {
        // The list's elements are copied, so later changes to the caller's list reach the grid
        // only through another submitList call.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(RecPaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PexelsEntity photo = items.get(position);
        // The medium URL is preferred, with the original as fallback and an empty string when both
        // are null. A photo built by fromRow uses its row's small URL here.
        String url = photo.mediumUrl != null ? photo.mediumUrl : photo.originalUrl;
        PaperEvent.loadInto(holder.binding.wallpaperImage, url != null ? url : "");
        holder.binding.wallpaperName.setText(photo.photographer != null ? photo.photographer : "");
        // The card layout's premium badge is hidden for every stock photo.
        holder.binding.isPremium.setVisibility(View.GONE);
        // The listener captures the photo bound at this moment, and a tap passes exactly that
        // photo to the callback.
        holder.binding.root.setOnClickListener(v -> onClick.invoke(photo));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final RecPaperBinding binding;

        Holder(RecPaperBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
