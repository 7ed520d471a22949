package app.lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (renamed): what the last layout showed. */
public interface LazyListItemsInfo {
}
