/*
 * Returns an o3 built by r.h_2.a for a target color, using a converter cached in a composer slot
 * keyed on the value of z0.q_2.f.
 */
package app.ui.animation;

import i0.o3;

public abstract class AnimateColorKt {

    static {
        mh.c0_2.B0(0.0f, null, 7);
    }

    public static final o3 animateColor(long targetColor, r.p1_2 animationSpec, i0.i_2 composer) {
        i0.y_2 composer2 = (i0.y_2) composer;

        composer2.c0(-451899108);

        a1.d_2 colorSpace = z0.q_2.f(targetColor);

        composer2.c0(1157296644);

        // The converter is rebuilt only when f(colorSpace) returns true or the slot still holds
        // bl.a_2.E; otherwise the earlier converter is reused.
        boolean invalid = composer2.f(colorSpace);

        Object nextSlot = composer2.E();

        if (invalid || nextSlot == bl.a_2.E) {
            r.q1_2 converter = (r.q1_2) ColorVectorConverters.forColorSpace.invoke(z0.q_2.f(targetColor));

            composer2.p0(converter);

            nextSlot = converter;
        }

        composer2.t(false);

        r.q1_2 v = (r.q1_2) nextSlot;

        o3 animatedColor = r.h_2.a(new z0.q_2(targetColor), v, animationSpec, null, "ColorAnimation", null, composer2, 576, 8);

        composer2.t(false);

        return animatedColor;
    }
}
