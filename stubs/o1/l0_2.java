package o1;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Shrunk name of androidx.compose.ui.node.LookaheadCapablePlaceable; z0() is its measure result.
 * Nothing is measured here (framework views lay themselves out); the type is for the decompiled
 * code that places children.
 */
public abstract class l0_2 {
    public abstract MeasureResult z0();
}
