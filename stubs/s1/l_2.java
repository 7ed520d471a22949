package s1;

import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.ui.semantics.SemanticsModifierKt; a is Modifier.semantics (no semantics tree here: the modifier comes back as it is). */
public final class l_2 {
    private l_2() {
    }

    public static u0.m_2 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return u0.m_2.of(modifier);
    }
}
