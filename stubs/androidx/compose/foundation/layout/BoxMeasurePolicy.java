package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy, the policy of Box. No
 * measuring: a box node stacks its children in a vertical LinearLayout.
 * It also carries the policy's shrunk names (m1.j0_2, measure.MeasurePolicy), so the decompiled
 * layout code can hold it under either.
 */
public final class BoxMeasurePolicy implements MeasurePolicy, m1.j0_2, measure.MeasurePolicy {
    private final Alignment alignment;
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy
                && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
