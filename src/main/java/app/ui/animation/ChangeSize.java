/*
 * Immutable value that holds an alignment, a size function, an animation spec and a clip flag,
 * with equality over all four fields and a matching hash.
 */
package app.ui.animation;

public final class ChangeSize {

    public final u0.c_2 alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final r.b0_2 animationSpec;
    public final boolean clip;

    /**
     * Parameter order differs from field order: the spec comes first here but third in equals,
     * hashCode and toString.
     */
    public ChangeSize(r.b0_2 animationSpec, u0.c_2 alignment, kotlin.jvm.functions.Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSize)) return false;

        ChangeSize otherChangeSize = (ChangeSize) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, otherChangeSize.alignment)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, otherChangeSize.size)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.animationSpec, otherChangeSize.animationSpec)) return false;
        if (this.clip != otherChangeSize.clip) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.alignment.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.animationSpec.hashCode();
        // Fields combine in the order alignment, size, animationSpec, clip with multiplier 31, and
        // clip adds 1 when true. A null alignment, size or spec throws NullPointerException here.
        return result * 31 + (this.clip ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
