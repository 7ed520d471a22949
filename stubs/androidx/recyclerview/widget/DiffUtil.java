package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.DiffUtil, only its ItemCallback: how a list adapter
 * (PagingDataAdapter) tells whether two items are the same item and have the same contents.
 */
public final class DiffUtil {
    private DiffUtil() {
    }

    /** Stand-in for DiffUtil.ItemCallback. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
