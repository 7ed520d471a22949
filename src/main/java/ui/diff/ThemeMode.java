package ui.diff;

/** The app theme the user picks in settings. */
public enum ThemeMode {
    LIGHT, DARK, SYSTEM
}
