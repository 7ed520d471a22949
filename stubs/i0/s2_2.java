/*
 * Adds nothing to SkippableUpdater.
 */
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/** Shrunk name of androidx.compose.runtime.SkippableUpdater (thin). */
public final class s2_2 extends SkippableUpdater {
    public s2_2(Composer composer) {
        super(composer);
    }
}
