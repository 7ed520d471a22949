package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater: set applies a property to the node that is
 * being emitted (the current node of the composer's applier). Values are applied on every pass;
 * the node setters only touch their view when the value changed.
 */
public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }
}
