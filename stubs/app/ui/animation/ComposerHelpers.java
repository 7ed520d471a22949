package app.ui.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invented name of two R8 outlines of compiled layout code: endLayoutGroups ends the four groups
 * a layout opens (each end(isNode) in order), updateCompositeKeyHash remembers the hash and sets
 * it on the node being emitted.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void endLayoutGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ? super Integer, Unit> block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
