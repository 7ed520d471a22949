/*
 * Shows a list of Paper items in a RecyclerView. v copies a new list into the adapter's own list
 * and redraws every row. onCreateViewHolder inflates one RecPaperBinding per holder, and
 * onBindViewHolder fills it from the item at its position. A tap on a card passes that card's
 * Paper to the onClick function given to the constructor.
 */
package paperbookmarks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fusion.royale.R;
import fusion.ui.databinding.RecPaperBinding;

import images.PaperEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import papers.Paper;

/**
 * The favourite wallpapers tab's grid: one wallpaper card (rec_paper: thumbnail, title, premium
 * badge) per favourite; a tap hands the wallpaper to the click callback.
 */
public class PaperBookmarkAdapter extends RecyclerView.Adapter<PaperBookmarkAdapter.Holder> {
    private final Function1 onClick;
    /**
     * The adapter owns this list, so later changes to a list the caller passed to v do not reach
     * the grid.
     */
    private final List<Paper> items = new ArrayList<>();

    public PaperBookmarkAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    /** Replaces the shown list (ListAdapter.submitList under its shrunk name). */
    public final void v(List<Paper> list) {
        // Clearing before adding replaces the rows instead of appending to them, and an empty list
        // leaves the grid empty.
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
        // attachToParent is false because the RecyclerView adds the row view to itself.
        return new Holder(RecPaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Paper paper = items.get(position);
        PaperEvent.loadInto(holder.binding.wallpaperImage, paper.thumbnailUrl != null ? paper.thumbnailUrl : "");
        holder.binding.wallpaperName.setText(paper.title != null ? paper.title : "");
        // Only the exact text "yes" shows the badge; null, "Yes" or "no" hide it.
        boolean premium = "yes".equals(paper.isPremium);
        holder.binding.isPremium.setVisibility(premium ? View.VISIBLE : View.GONE);
        holder.binding.isPremium.setImageResource(R.drawable.ic_locked);
        holder.binding.root.setOnClickListener(v -> onClick.invoke(paper));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final RecPaperBinding binding;

        Holder(RecPaperBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
