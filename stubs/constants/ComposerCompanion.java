package constants;

import androidx.compose.runtime.Composer;

/** Invented name of androidx.compose.runtime.Composer.Companion; Empty is Composer.Empty. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object Empty = Composer.Empty;
}
