package r;

/**
 * Shrunk name of androidx.compose.animation.core.AnimateAsStateKt; a(...) is animateValueAsState in
 * its compiled form. Animations jump straight to their target: the state holds the target value.
 */
public final class h_2 {
    private h_2() {
    }

    public static i0.o3 a(Object targetValue, q1_2 typeConverter, p1_2 animationSpec, Object visibilityThreshold,
            String label, Object finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new i0.p1_2<>(targetValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
