/*
 * Binds paper records from a Firebase query into grid cards, in reverse order of the query results
 * so the last result shows first. Each bind sets the title, loads the low-resolution image through
 * ImageLoader with the host activity, and picks the lock view's click handler from the prime flag.
 * The display fragment must be attached while rows bind, because requireActivity throws otherwise.
 * Item ids and view types both equal the position.
 */
package fusion.royale.ui.fragments.papers.paperCategory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.Query;

import fusion.royale.R;
import fusion.royale.models.PapersModel;
import fusion.royale.utils.ImageLoader;
import fusion.royale.viewholders.PaperViewHolder;
import app.core.ui.fragments.papers.PaperClickListener;
import app.core.ui.fragments.papers.exclusive.base.FragmentClickListener;
import app.core.ui.fragments.setups.category.SetupDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class PapersAdapter extends FirebaseRecyclerAdapter {

    public final PaperCategorizedDisplay display;
    public final Query binding;

    public PapersAdapter(Query binding, PaperCategorizedDisplay display, FirebaseRecyclerOptions<PapersModel> options) {
        super(options);
        this.binding = binding;
        this.display = display;
    }

    @Override
    public PaperViewHolder onCreateViewHolder(final ViewGroup p0, final int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.rec_papers, p0, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PaperViewHolder(view);
    }

    // Items are shown in reverse order.
    @Override
    public PapersModel getItem(final int position) {
        // Mirrors the index: with 5 items, position 0 reads snapshot 4 and position 4 reads
        // snapshot 0. FirebaseRecyclerAdapter takes the bound model from getItem, so every row
        // follows this reversed order.
        Object item = super.getItem(getItemCount() - 1 - position);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(itemCount - 1 - position)");
        return (PapersModel) item;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder p0, final int position, final Object p2) {
        final PaperViewHolder holder = (PaperViewHolder) p0;
        final PapersModel model = (PapersModel) p2;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(model, "model");
        holder.itemView.startAnimation(
                AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.animation_one));
        holder.title.setText(model.getWallpaperTitle());

        ImageLoader.loadImage(
                holder.image,
                holder.progress,
                holder.name,
                model.getLowResWallpaperLink(),
                holder.container,
                this.display.requireActivity()
        );

        // Only the exact string "yes" counts as prime; null or any other value takes the unlocked
        // branch, since areEqual handles null.
        if (Intrinsics.areEqual(model.isWallpaperPrime(), "yes")) {
            // Puts the lock icon at the end of the title; the other branch clears every compound
            // drawable so that a rebound row whose flag changed loses the icon.
            holder.title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_locked, 0);
            holder.lock.setOnClickListener(
                    new FragmentClickListener(this.display));
        } else {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0);

            // position is the displayed position, not the mirrored snapshot index, so the listener
            // must map it back through getItem if it needs the model at that position.
            holder.lock.setOnClickListener(
                    new PaperClickListener(model, this.display, this, position));
        }

        this.binding.b(
                new SetupDataListener(this.display));
    }

    @Override
    public long getItemId(final int position) {
        // Positions stand in for stable ids, so an id changes when items are added or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // One view type per position keeps holders from being reused across positions.
        return position;
    }
}
