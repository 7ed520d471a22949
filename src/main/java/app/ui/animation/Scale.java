/*
 * Value object made of a float scale, a long transform origin and an animation spec, with
 * equality, hashing and text over all three fields.
 */
package app.ui.animation;

public final class Scale {

    public final float scale;
    public final long transformOrigin;
    public final r.b0_2 animationSpec;

    public Scale(float scale, long transformOrigin, r.b0_2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scale)) return false;

        Scale other = (Scale) o;

        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.scale, other.scale) != 0) return false;
        int originConstant = z0.s0_2.c;
        if (this.transformOrigin != other.transformOrigin) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.animationSpec, other.animationSpec)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        int originConstant = z0.s0_2.c;
        // The origin is mixed in by MultiplierKt.addHash with 31, and the spec's hash is added
        // last with no further multiply.
        result = MultiplierKt.addHash(this.transformOrigin, result, 31);
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + z0.s0_2.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
