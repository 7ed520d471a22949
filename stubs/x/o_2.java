package x;

/**
 * Shrunk name of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: a the
 * saveable state holder, b the item provider lambda. The lazy lists here are LinearLayouts holding
 * every item, so nothing makes one; the type is for the decompiled item code.
 */
public class o_2 {
    public Object a;
    public kj.a_2 b;
}
