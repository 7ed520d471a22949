package app.lazylist;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed): the
 * items of a lazy list, by index and by key (used to find the first visible item again after the
 * items changed).
 */
public interface LazyListConstraints {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);
}
