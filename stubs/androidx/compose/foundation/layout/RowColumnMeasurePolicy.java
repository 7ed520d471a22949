package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy, the policy of Row and
 * Column. No measuring: a node with this policy lays its children out in a LinearLayout of the
 * policy's orientation (arrangement and alignment are kept, not applied).
 * It also carries the policy's shrunk names (m1.j0_2, measure.MeasurePolicy), so the decompiled
 * layout code can hold it under either.
 */
public final class RowColumnMeasurePolicy implements MeasurePolicy, m1.j0_2, measure.MeasurePolicy {
    private final boolean horizontal;
    private final Object arrangement;
    private final Object crossAxisAlignment;

    public RowColumnMeasurePolicy(boolean horizontal, Object arrangement, Object crossAxisAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    /** True for a row, false for a column. */
    public boolean isHorizontal() {
        return horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowColumnMeasurePolicy
                && ((RowColumnMeasurePolicy) other).horizontal == horizontal
                && java.util.Objects.equals(((RowColumnMeasurePolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((RowColumnMeasurePolicy) other).crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, crossAxisAlignment);
    }
}
