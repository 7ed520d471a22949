package v4;

import kotlin.Unit;

/**
 * Shrunk name of an R8 class of empty default one-argument lambdas ({@code {}}): the default
 * "returnSnackbar" and dialog callbacks of the app's helpers. A, B, C and D ignore their argument.
 * Kind 26 is the settings screen's view binder (BaseToolbarFragmentBinding::bind, see ViewBinders).
 */
public final class f_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object>, ItemTransform {
    public static final f_2 A = new f_2(0);
    public static final f_2 B = new f_2(1);
    public static final f_2 C = new f_2(2);
    public static final f_2 D = new f_2(3);
    /** The content-type lambdas of LazyListScope.items(list): no content type (null). */
    public static final f_2 I = new f_2(27);
    public static final f_2 J = new f_2(28);

    public final int kind;

    public f_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27 || kind == 28) {
            return null;
        }
        if (kind == 26) {
            return new ViewBinders(26).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
