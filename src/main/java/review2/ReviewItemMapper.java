/*
 * One-argument callback that treats its argument as a list index and returns transform applied to
 * the item at that index. Every kind value takes the same path, so kind does not change the
 * result.
 */
package review2;

import java.util.List;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import v4.ItemTransform;

public final class ReviewItemMapper extends Lambda<Object> implements Function1 {

    public final int kind;
    public final Function1 transform;
    public final List items;

    public ReviewItemMapper(ItemTransform transform, List items, int kind) {
        super(1);
        this.kind = kind;
        this.transform = transform;
        this.items = items;
    }

    public final Object map(int index) {
        switch (kind) {
            case 0:
            // An index outside the list makes get throw; no bounds check is done here.
            return transform.invoke(items.get(index));
            case 1:
            return transform.invoke(items.get(index));
            case 2:
            return transform.invoke(items.get(index));
            default:
            return transform.invoke(items.get(index));
        }
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0:
            // The argument must be a Number; any other type fails the cast.
            return map(((Number)param).intValue());
            case 1:
            return map(((Number)param).intValue());
            case 2:
            return map(((Number)param).intValue());
            default:
            return map(((Number)param).intValue());
        }
    }
}
