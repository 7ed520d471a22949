package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Shrunk name of androidx.compose.foundation.layout.BoxScopeInstance (a is the instance); its
 * method a(modifier, alignment) is BoxScope.align. Children are not positioned here, so the
 * modifier comes back unchanged.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ui.UiModifier a(Modifier modifier, Alignment alignment) {
        return ui.UiModifier.of(modifier);
    }
}
