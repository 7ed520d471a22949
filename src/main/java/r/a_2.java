package r;

import app.lazylist.LazyListState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** Shrunk name of lazyrows.LazyRowContent, the chip rows' content (thin). */
public final class a_2 extends lazyrows.LazyRowContent {
    public a_2(List<?> items, Object fragment, CoroutineScope scope, LazyListState listState, int kind) {
        super(items, fragment, scope, listState, kind);
    }
}
