package m1;

import java.util.Map;

/** Shrunk name of androidx.compose.ui.layout.MeasureScope: v(width, height, alignmentLines, placementBlock) is layout. */
public interface m0_2 extends h2.b_2 {
    k0_2 v(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
