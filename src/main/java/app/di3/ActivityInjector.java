/*
 * Fills three MainActivity fields from singleton providers; an injector that is not a
 * ViewModelFactoryComponent throws ClassCastException at the first cast.
 */
package app.di3;

import app.flag.FlagHolder;
import app.flag.FlagStateSetter;
import app.settings.PreferenceStore;

import fusion.royale.MainActivity;

/** The activity's generated injector: fills MainActivity's @Inject fields from the singleton graph. */
public interface ActivityInjector extends ActivityCImpl {
    default void injectMainActivity(MainActivity activity) {
        SingletonComponent singleton = ((ViewModelFactoryComponent) this).singletonComponent;
        // Each injection wraps the shared flag holder in a new FlagStateSetter.
        activity.connectivityManager = new FlagStateSetter((FlagHolder) singleton.flagHolder.get(), null);
        activity.scheduler = (util.Logger2) singleton.crashlyticsLogger.get();
        activity.settingsDataStore = (PreferenceStore) singleton.networkMonitor.get();
    }
}
