package app.unit;

/** Stand-in for androidx.compose.ui.unit.Density (renamed): pixels per dp and the font scale. */
public interface Density {
}
