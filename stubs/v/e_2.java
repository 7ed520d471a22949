package v;

/** Shrunk name of androidx.compose.foundation.layout.Arrangement.Horizontal (thin). */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
