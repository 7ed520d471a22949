package h2;

/** Shrunk name of androidx.compose.ui.unit.IntSize (a value class): a is the packed size. */
public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
