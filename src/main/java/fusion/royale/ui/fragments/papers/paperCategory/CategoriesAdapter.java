/*
 * Binds category records from a Firebase realtime query into cards that show the category image,
 * title and description. FirebaseRecyclerAdapter supplies each row's model from the options. A
 * click on the image goes to CategoryClickListener with that model and the owning PaperCategory
 * fragment. The fragment also scopes the Glide image loads, so it must outlive the adapter's use.
 * The query is kept in a separate field, and every bind passes a new SetupDataListener for the
 * fragment to it.
 */
package fusion.royale.ui.fragments.papers.paperCategory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.Query;

import fusion.royale.R;
import fusion.royale.models.CategoryModel;
import app.core.holders.CategoryViewHolder;
import app.core.ui.fragments.setups.category.SetupDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesAdapter extends FirebaseRecyclerAdapter {

    public final PaperCategory category;
    public final Query query;

    public CategoriesAdapter(Query query,
                             final PaperCategory categoryDisplay,
                             FirebaseRecyclerOptions<CategoryModel> options) {
        super(options);
        this.query = query;
        this.category = categoryDisplay;

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(final ViewGroup p0, final int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without attaching to the parent, because RecyclerView attaches the holder view
        // itself.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.rec_category_card, p0, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder p0, final int position, final Object p2) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) p0;
        CategoryModel model = (CategoryModel) p2;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        Intrinsics.checkNotNullParameter(model, "model");
        // The entry animation restarts on every bind, including rebinds of rows that are already
        // on screen.
        categoryViewHolder.itemView.startAnimation(
                AnimationUtils.loadAnimation(categoryViewHolder.itemView.getContext(), R.anim.animation_one));

        // Scoping Glide to the fragment ties each load to the fragment's lifecycle, so requests
        // pause and clear along with it.
        Glide.with(this.category)
                .load(model.getCategoryImageUrl())
                .into(categoryViewHolder.image);

        categoryViewHolder.title.setText(model.getCategoryTitle());
        categoryViewHolder.description.setText(model.getCategoryDesc());
        categoryViewHolder.image.setOnClickListener(new CategoryClickListener(model, this.category));
        query.b(new SetupDataListener(this.category));
    }

    @Override
    public long getItemId(final int position) {
        // Ids equal positions, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // The view type equals the position, so each position has its own type and the recycled
        // pool only reuses a holder for the same position.
        return position;
    }
}
