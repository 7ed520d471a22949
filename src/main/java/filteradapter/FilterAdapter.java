package filteradapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.filter.FilterItem;
import fusion.royale.R;
import fusion.ui.databinding.RecFilterBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The row of filters on the filter screen: each filter's name over the wallpaper's thumbnail, with
 * a lock on the filters that are exclusive to prime when the user has no prime. A tap hands the
 * filter to the callback.
 */
public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    /** One filter card. */
    public static final class FilterHolder extends RecyclerView.ViewHolder {
        public final RecFilterBinding binding;

        FilterHolder(RecFilterBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    private final Function1 onFilterClick;
    private final boolean isPrime;
    private final List<FilterItem> items = new ArrayList<>();

    public FilterAdapter(Function1 onFilterClick, boolean isPrime) {
        this.onFilterClick = onFilterClick;
        this.isPrime = isPrime;
    }

    /** Shows these filters (ListAdapter's submitList under its shrunk name). */
    public void v(List<FilterItem> filters) {
        items.clear();
        if (filters != null) {
            items.addAll(filters);
        }
        notifyDataSetChanged();
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(RecFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        FilterItem item = items.get(position);
        RecFilterBinding binding = holder.binding;
        binding.filterTitle.setText(item.filterTitle);
        binding.isPremium.setVisibility(item.isPremium && !isPrime ? View.VISIBLE : View.GONE);
        binding.isPremium.setImageResource(R.drawable.ic_locked);
        images.PaperEvent.loadInto(binding.filterImageView, item.thumbnailUrl);
        binding.progressBar.setVisibility(View.GONE);
        binding.root.setOnClickListener(view -> onFilterClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
