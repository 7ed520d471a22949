/*
 * Binds the papers query into grid rows of PaperViewHolder, in the reverse of the query's order,
 * by mirroring positions in getItem. Each bind animates the row, sets the title and loads the
 * low-res image through ImageLoader. It then wires the lock view's click to the prime handler or
 * the regular paper handler, depending on the model's prime flag. The query and the owning
 * fragment come from the constructor and are used on every bind.
 */
package fusion.royale.ui.fragments.papers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import fusion.royale.viewholders.PaperViewHolder;
import app.core.ui.fragments.papers.PaperClickListener;
import app.core.ui.fragments.setups.category.SetupDataListener;
import app.core.ui.fragments.papers.exclusive.base.FragmentClickListener;
import fusion.royale.utils.ImageLoader;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.Query;

import common.ui.view.helpers.ViewUtils;

import fusion.royale.R;
import fusion.royale.models.PapersModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firebase recycler adapter of the papers, listing the items in reversed order
 */
public final class PapersFragment$startFetching$1 extends FirebaseRecyclerAdapter<PapersModel, PaperViewHolder>
{
    public final Query query;
    public final PapersFragment fragment;

    @Override
    public PapersModel getItem(int i) {
        // Position i maps to index itemCount - 1 - i. With 50 items, position 0 reads index 49 and
        // position 49 reads index 0, so the last child of the query shows first.
        Object item = super.getItem(getItemCount() - 1 - i);
        Intrinsics.checkNotNullExpressionValue(item, "super.getItem(itemCount - 1 - position)");
        return (PapersModel) item;
    }

    @Override
    public void onBindViewHolder(PaperViewHolder paperViewHolder, int i, PapersModel papersModel) {
        PaperViewHolder holder = paperViewHolder;
        PapersModel model = papersModel;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(model, "model");
        /*
         * Set item animation
         */
        ViewUtils.startAnimation(holder.itemView, R.anim.animation_one);

        /*
         * Sets model title
         */
        holder.title.setText(
                model.getWallpaperTitle());

        /*
         * Binding image on imageView
         */
        PapersFragment fragment = this.fragment;
        ImageView imageView = holder.image;
        ProgressBar progressBar = holder.progress;
        TextView textView = holder.name;
        String lowResWallpaperLink = model.getLowResWallpaperLink();
        LinearLayout lay = holder.container;
        // requireActivity throws if the fragment is detached at bind time.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ImageLoader.loadImage(imageView, progressBar, textView, lowResWallpaperLink, lay, requireActivity);
        // areEqual is null-safe: only the exact string "yes" marks a prime wallpaper, and null or
        // any other value takes the regular branch. Both branches set the title drawable and the
        // click listener because holders are reused; skipping either would leave a previous row's
        // lock icon or handler on this row.
        if (Intrinsics.areEqual(model.isWallpaperPrime(), "yes")) {
            /*
             * Prime wallpaper: lock icon and its own click handler
             */
            holder.title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_locked, 0);
            // The prime handler gets only the fragment, while the regular one also receives the
            // model, this adapter and the bound position.
            holder.lock.setOnClickListener(new FragmentClickListener(fragment));
        } else {
            /*
             * Clearing the compound Drawable
             */
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            /*
             * Regular wallpaper click handler
             */
            holder.lock.setOnClickListener(new PaperClickListener(model, fragment, this, i));
        }
        /*
         * Listening to the query data
         */
        query.b(new SetupDataListener(fragment));
    }

    @Override
    public long getItemId(int i) {
        // The item id is the position itself, so ids follow positions rather than the data shown
        // at them.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position as the view type gives every position its own type, so
        // RecyclerView never reuses a holder made for one position at another. onCreateViewHolder
        // ignores the type.
        return i;
    }

    @Override
    public PaperViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewUtils.inflate(viewGroup, "p0", R.layout.rec_papers, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PaperViewHolder(view);
    }

    /**
     * The query is kept for the listener added on every bind, and the fragment for the host
     * activity and the click listeners.
     */
    public PapersFragment$startFetching$1(Query collectionReference, PapersFragment
            papersFragment, FirebaseRecyclerOptions<PapersModel> options) {
        super(options);
        query = collectionReference;
        fragment = papersFragment;
    }
};
