package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Invented name of androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope, the scope
 * that rememberCoroutineScope remembers (the caller does the remembering). Thin.
 */
public final class Effects {
    private Effects() {
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
