package v;

/** Shrunk name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (thin). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, e_2, c_2 {
}
