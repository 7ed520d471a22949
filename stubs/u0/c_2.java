package u0;

/** Shrunk name of androidx.compose.ui.Alignment (thin). */
public interface c_2 extends androidx.compose.ui.Alignment {
}
