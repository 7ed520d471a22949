/*
 * Creates WorkManager workers on request. The providerId picks one of four worker types, and each
 * create call builds a new worker from the context and parameters passed in. Dependencies come
 * from the SingletonComponent, reached through the SingletonProvider that made this factory.
 */
package app.di3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.settings.PreferenceStore;

import com.google.firebase.auth.FirebaseAuth;

import fusion.shared.data.network.workers.RefreshUserAndCoinsWorker;
import fusion.shared.util.shared.applier.FilterApplierManager;
import fusion.shared.util.shared.applier.NormalApplierManager;
import fusion.shared.util.shared.downloader.WallpaperDownloader;

import helpers.Logger;

public final class SwitchingProvider implements y3.b_2 {
    /**
     * Holds the SingletonProvider, not the component; create goes one step further to reach the
     * component.
     */
    public final SingletonProvider singletonComponent;

    public final int providerId;

    public SwitchingProvider(SingletonProvider singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    /** Creates the worker of this id, in the order GeneratedApplication registers them. */
    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        SingletonComponent component = singletonComponent.singletonComponent;
        // The logger is fetched before the switch, so every call reads crashlyticsLogger, even one
        // that ends in the default branch.
        Logger logger = (Logger) component.crashlyticsLogger.get();
        switch (providerId) {
            case 0:
                return new FilterApplierManager(context, parameters, logger);
            case 1:
                return new NormalApplierManager(context, parameters, logger);
            case 2:
                // This worker alone needs more: ApiService, FirebaseAuth and the PreferenceStore
                // from networkMonitor, each obtained through get on every create call.
                return new RefreshUserAndCoinsWorker(context, parameters, (api.ApiService) component.apiService.get(),
                        (FirebaseAuth) component.firebaseAuth.get(), (PreferenceStore) component.networkMonitor.get(), logger);
            case 3:
                return new WallpaperDownloader(context, parameters, logger);
            default:
                throw new AssertionError(providerId);
        }
    }
}
