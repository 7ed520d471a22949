package e0;

/** Shrunk name of a Material composable (dialog/surface form) whose compiled call passes a value, a dismiss lambda, styling and the composer; nothing further is known of it: it shows nothing here. */
public final class k1_2 {
    private k1_2() {
    }

    public static void a(Object value, kotlin.jvm.functions.Function0 onDismiss, Object p3, Object p4, Object p5, Object p6,
            long color1, long color2, Object p9, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
