package app.lazylist;

/**
 * Invented name of androidx.compose.foundation.lazy.LazyItemScope as the AI screen casts its item
 * receivers (w.c_2, the shrunk name the real-named stand-in extends, extends this one).
 */
public interface ItemScope {
}
