package w;

/**
 * Shrunk name of androidx.compose.foundation.lazy.LazyListScope (the one the lazy lists' content
 * is given); b(count, contentType, itemContent) is items(count, key = null, contentType,
 * itemContent).
 */
public interface i_2 extends app.lazylist.x_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void b(int count, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, null, contentType, itemContent);
    }
}
