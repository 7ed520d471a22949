/*
 * Pairs an animatable with a mutable long start size and gives the pair value equality, hashing
 * and a readable form.
 */
package app.ui.animation;

public final class AnimData {

    public final r.d_2 anim;
    public long startSize;

    public AnimData(r.d_2 animatable, long initialSize) {
        this.anim = animatable;
        this.startSize = initialSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnimData)) return false;

        AnimData other = (AnimData) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.anim, other.anim)) return false;
        if (!h2.i_2.a(this.startSize, other.startSize)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.anim.hashCode();
        // The hash is Long.hashCode(startSize) + 31 * anim.hashCode(), so a null anim makes this
        // throw NullPointerException even though equals accepts it.
        return Long.hashCode(this.startSize) + result * 31;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + h2.i_2.c(this.startSize) + ")";
    }
}
