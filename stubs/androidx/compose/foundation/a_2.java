package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ui.UiModifier;

/**
 * Shrunk name of androidx.compose.foundation's BackgroundKt merged with DarkThemeKt: c(modifier,
 * brush) is Modifier.background(brush) (nothing is drawn here), g(composer) isSystemInDarkTheme
 * (the host's night mode).
 */
public final class a_2 {
    private a_2() {
    }

    public static UiModifier c(Modifier modifier, Object brush) {
        return UiModifier.of(modifier);
    }

    public static boolean g(Composer composer) {
        return (android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
