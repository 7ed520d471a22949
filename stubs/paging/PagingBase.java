package paging;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.paging.PagingDataAdapter under the name paging.PagingBase (base of the
 * app's paged list adapters, through app.content.fragments.ContinuationBase). Shrunk member:
 * v(position) is getItem(position). (k/l, the shrunk onBindViewHolder/onCreateViewHolder, are
 * RecyclerView.Adapter's.)
 */
public abstract class PagingBase<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    protected PagingBase(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final T v(int position) {
        return getItem(position);
    }
}
