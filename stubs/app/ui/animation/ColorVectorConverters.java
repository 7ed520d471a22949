package app.ui.animation;

import kotlin.jvm.functions.Function1;

/**
 * Invented name of androidx.compose.animation's ColorVectorConverter: forColorSpace(colorSpace)
 * gives the colour's TwoWayConverter (a value: colours are not converted to vectors here).
 */
public final class ColorVectorConverters {
    public static final Function1<Object, r.q1_2> forColorSpace = colorSpace -> new r.q1_2() { };

    private ColorVectorConverters() {
    }
}
