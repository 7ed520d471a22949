package w;

/** Shrunk name of androidx.compose.foundation.lazy.LazyListItemProvider: c() is getItemCount (thin). */
public interface o_2 extends m_2 {
    default int c() {
        return getItemCount();
    }

    /** getKey(index) under its shrunk name. */
    default Object d(int index) {
        return getKey(index);
    }
}
