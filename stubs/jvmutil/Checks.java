package jvmutil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name jvmutil.Checks; hands on to it.
 * checkParameter = checkNotNullParameter.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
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
