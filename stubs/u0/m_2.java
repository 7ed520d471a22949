package u0;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of androidx.compose.ui.Modifier as the decompiled files declare it. Thin: of(m)
 * gives any modifier under this name (the same elements, in the same order).
 */
public interface m_2 extends Modifier {
    /** then(other) under its shrunk name. */
    default m_2 k(Modifier other) {
        return of(then(other));
    }

    static m_2 of(Modifier modifier) {
        return modifier instanceof m_2 ? (m_2) modifier : new Named(modifier);
    }

    /** A modifier under this name, handing on to the modifier it names. */
    final class Named implements m_2 {
        private final Modifier modifier;

        Named(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Named ? modifier.equals(((Named) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
