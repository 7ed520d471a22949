package lazyrows;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.content.fragments.PagedSearchFragment;
import app.lazylist.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import paperdetail.ItemsContentLambda;

/**
 * The content of the category chip rows (LazyRow) of the stock-photo, papers and setups screens:
 * one item per entry of items, each drawn by paperdetail.ItemsContentLambda. kind 6 is the
 * stock-photo row, 7 the papers row, 8 the setups row (ItemsContentLambda kinds 0, 1 and 2).
 */
public class LazyRowContent implements Function1<LazyListScope, Unit> {
    public final List<?> items;
    public final Object fragment;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final int kind;

    public LazyRowContent(List<?> items, Object fragment, CoroutineScope scope, LazyListState listState, int kind) {
        this.items = items;
        this.fragment = fragment;
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope lazyListScope) {
        int itemKind = kind - 6;
        int key = itemKind == 0 ? -1216934187 : itemKind == 1 ? 1373423702 : 1909562131;
        lazyListScope.items(items.size(), null, null, ComposableLambdaKt.composableLambdaInstance(key, true,
                new ItemsContentLambda(items, (PagedSearchFragment) fragment, scope, listState, itemKind)));
        return Unit.INSTANCE;
    }
}
