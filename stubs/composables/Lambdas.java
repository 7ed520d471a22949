package composables;

import androidx.compose.runtime.Composer;

/**
 * Invented name of androidx.compose.runtime.internal.ComposableLambdaKt merged with two runtime
 * helpers, as the AI screen calls them: lambdaInstance is composableLambdaInstance, rememberLambda
 * composableLambda, colorResource is androidx.compose.ui.res.colorResource (q8.a_2.x),
 * invalidApplier q8.a_2.J. Thin.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static p0.d_2 lambdaInstance(int key, Object block, boolean tracked) {
        return new p0.d_2(key, tracked, block);
    }

    public static p0.d_2 rememberLambda(Composer composer, int key, Object block) {
        return new p0.d_2(key, true, block);
    }

    public static long colorResource(int id, Composer composer) {
        return q8.a_2.x(id, composer);
    }

    public static void invalidApplier() {
        q8.a_2.J();
    }
}
