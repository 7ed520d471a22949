package composition;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Invented name of androidx.compose.ui.platform.ViewCompositionStrategy.Companion: DEFAULT is
 * Default, DisposeOnDetachedFromWindowOrReleasedFromPool (thin).
 */
public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    public static final ViewCompositionStrategy DEFAULT =
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE;
}
