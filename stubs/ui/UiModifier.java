package ui;

import androidx.compose.ui.Modifier;

/**
 * Invented name of androidx.compose.ui.Modifier as the AI screen declares it (thin, like u0.m_2):
 * of(m) gives any modifier under this name, with the same elements.
 */
public interface UiModifier extends u0.m_2 {
    static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        u0.m_2 named = u0.m_2.of(modifier);
        // The wrapper has no equals or hashCode of its own, so it equals only itself, not the
        // modifier it wraps.
        return new UiModifier() {
            @Override
            public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return named.foldIn(initial, operation);
            }

            @Override
            public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
                return named.any(predicate);
            }

            @Override
            public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
                return named.all(predicate);
            }

            @Override
            public Modifier then(Modifier other) {
                return named.then(other);
            }

            @Override
            public String toString() {
                return named.toString();
            }
        };
    }
}
