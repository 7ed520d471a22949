package v;

import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.foundation.layout's OffsetKt: a(modifier, y) is Modifier.offset(y = dp), not applied here. */
public final class m0_2 {
    private m0_2() {
    }

    public static u0.m_2 a(Modifier modifier, float y) {
        return u0.m_2.of(modifier);
    }
}
