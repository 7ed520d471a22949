package v;

import androidx.compose.ui.Modifier;

/**
 * Shrunk names of androidx.compose.foundation.layout's RowScope (a receiver type only) and, merged
 * by R8, OffsetKt: a(modifier, y) is Modifier.offset(y = dp), not applied here.
 */
public interface m0_2 {
    static u0.m_2 a(Modifier modifier, float y) {
        return u0.m_2.of(modifier);
    }
}
