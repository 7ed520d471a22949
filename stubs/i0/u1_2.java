package i0;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shrunk name of androidx.compose.runtime.CompositionLocalMap (thin). EMPTY_MAP is what the
 * composer hands out: nothing provides composition locals here.
 */
public interface u1_2 extends CompositionLocalMap {
    u1_2 EMPTY_MAP = new u1_2() {
        @Override
        public String toString() {
            return "CompositionLocalMap(empty)";
        }
    };
}
