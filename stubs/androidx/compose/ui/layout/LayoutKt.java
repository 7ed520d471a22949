package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutKt: materializerOf gives the block that layout
 * code runs inside a node it emits: it materializes the modifier and sets it on that node.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Function3<SkippableUpdater, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        return (updater, composer, changed) -> {
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReplaceableGroup(509942095);
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
    }
}
