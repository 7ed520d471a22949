package app.workdb;

/** Stand-in for an R8-merged helper holder under the name app.workdb.Toolkit (Compose material's Button, below). */
public final class Toolkit {
    private Toolkit() {
    }

    /**
     * androidx.compose.material's Button in its compiled form, merged here by R8 (onClick, modifier,
     * enabled, interaction source, elevation, shape, border, colours, content padding, content,
     * composer, changed flags, defaults; defaults bit 4 is enabled). Thin: material.Buttons.button.
     */
    @SuppressWarnings("rawtypes")
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object interactionSource, Object elevation, Object shape, Object border, Object colors, Object contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.Buttons.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
