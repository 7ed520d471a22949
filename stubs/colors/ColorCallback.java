package colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invented name of an R8-merged callback lambda; kind 29 (the one the files make) is the colour
 * extraction callback of the paper detail screen: it hands the extracted colour (an ARGB int) to
 * the captured colour lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Function1 target;
    public final int kind;

    public ColorCallback(Function1 target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        target.invoke(color);
        return Unit.INSTANCE;
    }
}
