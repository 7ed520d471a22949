package app.layout;

/** Stand-in for androidx.compose.ui.layout.Remeasurement (renamed); only named as a field type. */
public interface LayoutRemeasurement {
}
