/*
 * Places one measured child at offset (0, 0) of a layout scope, with the type chosen at
 * construction selecting which m1.w0_2 helper runs. invoke casts its argument to m1.w0_2,
 * delegates to place and returns Unit.
 */
package app.ui.animation;

public final class PlaceLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int type;
    public final m1.x0_2 placeable;

    /**
     * The type is fixed here, and any value outside 0 to 10 falls through to the default branch of
     * both switches.
     */
    public PlaceLambda(int type, m1.x0_2 v2) {
        this.type = type;
        this.placeable = v2;

        super(1);
    }

    public final void place(m1.w0_2 scope) {
        // The placeable is read once from the final field, and every branch places it at (0, 0).
        m1.x0_2 p = this.placeable;

        // Types 0 to 4, 7, 9 and any unlisted value use d with the scope. Types 5, 6 and 10 use b,
        // which takes only the placeable and 0.0f. Type 8 uses e.
        switch (this.type) {
            case 0:
                // Types 0 through 9 null-check the scope by name before placing, while the default
                // branch does not check and passes a null scope straight to d.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.d(scope, p, 0, 0);
                break;

            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.d(scope, p, 0, 0);
                break;

            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.d(scope, p, 0, 0);
                break;

            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.d(scope, p, 0, 0);
                break;

            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.d(scope, p, 0, 0);
                break;

            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // The scope is null-checked but not passed to b.
                m1.w0_2.b(p, 0, 0, 0.0f);
                break;

            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.b(p, 0, 0, 0.0f);
                break;

            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.d(scope, p, 0, 0);
                break;

            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Type 8 is the only user of e, and its arguments match those of the d calls.
                m1.w0_2.e(scope, p, 0, 0);
                break;

            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                m1.w0_2.d(scope, p, 0, 0);
                break;

            case 10:
                // Type 10 skips checkNotNullParameter. getClass() still throws NullPointerException on a null
                // scope.
                scope.getClass();
                m1.w0_2.b(p, 0, 0, 0.0f);
                break;

            default:
                m1.w0_2.d(scope, p, 0, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Every branch does the same cast and call, so an argument that is not an m1.w0_2 throws
        // ClassCastException before any placement.
        switch (type) {
            case 0:
                place((m1.w0_2) arg);
                break;

            case 1:
                place((m1.w0_2) arg);
                break;

            case 2:
                place((m1.w0_2) arg);
                break;

            case 3:
                place((m1.w0_2) arg);
                break;

            case 4:
                place((m1.w0_2) arg);
                break;

            case 5:
                place((m1.w0_2) arg);
                break;

            case 6:
                place((m1.w0_2) arg);
                break;

            case 7:
                place((m1.w0_2) arg);
                break;

            case 8:
                place((m1.w0_2) arg);
                break;

            case 9:
                place((m1.w0_2) arg);
                break;

            case 10:
                place((m1.w0_2) arg);
                break;

            default:
                place((m1.w0_2) arg);
                break;
        }

        return unit;
    }
}
