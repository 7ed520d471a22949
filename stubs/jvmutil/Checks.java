package jvmutil;

/**
 * Stand-in for coil.compose's SubcomposeAsyncImage under the R8-merged name jvmutil.Checks.asyncImage
 * (see below).
 */
public final class Checks {
    private Checks() {
    }

    /**
     * coil.compose's SubcomposeAsyncImage in its compiled form, merged here by R8 (model, content
     * description, modifier, loading/success/error slots and callbacks, alignment, content scale,
     * alpha, colour filter, filter quality, composer, changed flags, defaults). Thin:
     * coil.compose.SubcomposeAsyncImageKt.
     */
    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object loading, Object success, Object error, Object onLoading, Object onSuccess, Object onError,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImage(model, contentDescription, modifier, composer);
    }
}
