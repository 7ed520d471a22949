package composition;

/**
 * Invented name of androidx.compose.runtime.CompositionLocalMap (thin). EMPTY_MAP is what the
 * composer hands out: nothing provides composition locals here.
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
    CompositionLocalMap EMPTY_MAP = new CompositionLocalMap() {
        @Override
        public String toString() {
            return "CompositionLocalMap(empty)";
        }
    };
}
