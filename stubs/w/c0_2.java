package w;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name w.c0_2: the
 * state of a lazy list. The list state class is the first commit's own copy,
 * app.lazylist.LazyListState, which implements this name.
 */
public interface c0_2 {
}
