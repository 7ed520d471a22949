package h2;

/** Shrunk name of androidx.compose.ui.unit.Density (a type only: nothing is measured here). */
public interface b_2 {
}
