package v;

/** Shrunk name of androidx.compose.foundation.layout.Arrangement.Vertical (thin). */
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
