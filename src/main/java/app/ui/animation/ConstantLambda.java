package app.ui.animation;

/**
 * Type 0 returns kotlin.jvm.internal.Intrinsics.areEqual(arg, value). Other types require a Number argument, read it, discard it
 * and return value, so a non-Number throws ClassCastException.
 */
public final class ConstantLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int type;
    public final Object value;

    public ConstantLambda(Object value, int type) {
        this.type = type;
        this.value = value;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (type) {
            case 0:
                result = kotlin.jvm.internal.Intrinsics.areEqual(arg, this.value);
                return result;

            case 1:
                ((Number) arg).intValue();
                result = this.value;
                return result;

            default:
                ((Number) arg).intValue();
                result = this.value;
                return result;
        }
    }
}
