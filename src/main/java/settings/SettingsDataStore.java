package settings;

import android.app.Application;
import android.content.Context;

import app.settings.PreferenceStore;

import datastore.SettingsStore;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's settings store (app.settings.PreferenceStore) as CreateAiPapersViewModel reads it: a
 * thin view that hands on to the one PreferenceStore of the DI graph. application and the
 * DataStore are the store's; settingsFlow is its second derived flow, the changelog version read
 * (initial_messages), which the AI screen's paperState holds.
 */
public final class SettingsDataStore {
    public final PreferenceStore store;
    public final Application application;
    public final Flow settingsFlow;

    public SettingsDataStore(PreferenceStore store) {
        this.store = store;
        this.application = store.application;
        this.settingsFlow = store.secondDerivedFlow;
    }

    /** The settings DataStore of the context's application (PreferenceStore.getSettingsStore). */
    public SettingsStore getDataStore(Context context) {
        return store.getSettingsStore(context);
    }
}
