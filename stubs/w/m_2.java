package w;

import app.lazylist.LazyListConstraints;

/**
 * Shrunk name of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, whose stand-in is
 * app.lazylist.LazyListConstraints (thin).
 */
public interface m_2 extends LazyListConstraints {
}
