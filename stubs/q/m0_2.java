package q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of the same two layout outlines as app.ui.animation.ComposerHelpers: j remembers
 * the composite key hash and sets it on the node being emitted, n ends a layout's four groups.
 * Thin.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static void j(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> block) {
        app.ui.animation.ComposerHelpers.updateCompositeKeyHash(hash, composer, value, block);
    }

    public static void n(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.ui.animation.ComposerHelpers.endLayoutGroups((ComposerImpl) composer, first, second, third, fourth);
    }
}
