package common;

import preferences.DataStoreDelegate;

import ui.diff.ThemeMode;

/**
 * Base of the post-setup screen's events (ResetEvent, LoadByIdEvent, PostSetupEvent,
 * UpdateSetupEvent). R8 also merged two settings helpers into this class: the preferences
 * DataStore delegate of a file name, and the stored form of a theme.
 */
public class UiEvent extends events.Preconditions {
    public UiEvent() {
    }

    /** datastore-preferences' preferencesDataStore(name). */
    public static DataStoreDelegate dataStoreDelegate(String name) {
        return new DataStoreDelegate(name);
    }

    /** The theme as it is stored under current_theme: its name (LIGHT, DARK, SYSTEM). */
    public static String encodeTheme(ThemeMode theme) {
        return theme.name();
    }
}
