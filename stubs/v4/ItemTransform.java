package v4;

/**
 * Invented name of kotlin.jvm.functions.Function1 for the item-to-content-type lambdas of
 * LazyListScope.items(list) (v4.f_2 I and J, which give null: no content type).
 */
public interface ItemTransform extends functions.Function1 {
}
