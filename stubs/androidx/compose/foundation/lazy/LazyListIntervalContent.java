package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: collects the items a
 * lazy list's content declares, and composes all of them in order (every item is composed; there
 * is no viewport here).
 */
final class LazyListIntervalContent implements w.i_2 {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content) {
        // contentType is dropped here, unlike Compose, which uses it to reuse compositions between
        // items of the same type.
        intervals.add(new Interval(1, key == null ? null : index -> key,
                (scope, index, composer, changed) -> {
                    content.invoke(scope, composer, changed);
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent) {
        // contentType is dropped here too.
        intervals.add(new Interval(count, key, itemContent));
    }

    /** Composes every item, each in a movable group keyed by its key (or its index). */
    void composeItems(Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int local = 0; local < interval.count; local++, index++) {
                Object key = interval.key == null ? index : interval.key.invoke(local);
                composer.startMovableGroup(-1016186427, key);
                interval.content.invoke(ITEM_SCOPE, local, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    private static final class Interval {
        final int count;
        final Function1<? super Integer, ?> key;
        final Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> content;

        Interval(int count, Function1<? super Integer, ?> key,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }
}
