package app.lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Shrunk name of androidx.compose.foundation.lazy.LazyListScope as the AI screen declares it;
 * a(scope, content) is LazyListScope.item(content) with no key and no content type.
 */
public interface x_2 extends LazyListScope {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void a(x_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
