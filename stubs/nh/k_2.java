package nh;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Shrunk name of an R8-merged helper class; R(modifier, inspectorInfo, factory) is Modifier.composed. */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static u0.m_2 R(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return u0.m_2.of(ComposedModifierKt.composed(modifier, factory));
    }
}
