package w;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name w.c_2: the
 * receiver of a lazy list item's content. The real-named stand-in extends it, so every item scope
 * is one.
 */
public interface c_2 extends app.lazylist.ItemScope {
}
