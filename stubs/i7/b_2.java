package i7;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of the app theme's composable (the AI screen wraps its content in it: dark theme,
 * dynamic colour and the other flags, content, composer, changed, defaults). Colours and
 * typography are not drawn here, so it composes its content only.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Object colorScheme, boolean darkTheme, boolean dynamicColor, boolean flag3, boolean flag4,
            boolean flag5, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1447416917);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
