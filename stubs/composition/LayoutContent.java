package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/** Invented name of androidx.compose.runtime.SkippableUpdater (thin). */
public final class LayoutContent extends SkippableUpdater {
    public LayoutContent(Composer composer) {
        super(composer);
    }
}
