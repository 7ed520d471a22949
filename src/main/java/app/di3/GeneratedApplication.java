/*
 * Builds the application-wide component through an ApplicationComponentManager. On the first
 * onCreate it wires four worker providers from that component into a HiltWorkerFactory before the
 * base onCreate runs. Each worker's class name is registered with WorkerRegistry and is also
 * paired with its provider in the map given to the factory. Both places must therefore list the
 * same names.
 */
package app.di3;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import fusion.royale.BaseApplication;

import maps.MapFactory;

import hiltwork.HiltWorkerFactory;

import inject.Provider;

import registry.WorkerRegistry;

import suppliers.IndexedSupplier;

import app.callbacks.ValueProvider;

public abstract class GeneratedApplication extends Application implements ValueProvider {
    /**
     * Created with the instance, unlike the activity's lazily built manager; getValue returns its
     * generated component on every call.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new IndexedSupplier(this, 27));
    public boolean injected = false;

    @Override
    public final Object getValue() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits worker registration and the factory assignment to the first
        // onCreate call on this instance.
        if (!injected) {
            injected = true;

            // Worker class names and their providers alternate in this array.
            Object[] workerFactories = new Object[8];
            workerFactories[0] = "fusion.shared.util.shared.applier.FilterApplierManager";
            ApplicationComponent appComponent = (ApplicationComponent) getValue();
            BaseApplication appSuperClassType = (BaseApplication) this;
            // The same component object is cast twice: as ApplicationComponent through getValue,
            // and as SingletonComponent to reach the worker provider fields.
            SingletonComponent singleton = (SingletonComponent) appComponent;
            Provider filterApplierManager = (Provider) (workerFactories[1] = singleton.filterApplierManagerProvider);
            workerFactories[2] = "fusion.shared.util.shared.applier.NormalApplierManager";
            Provider normalApplierManager = (Provider) (workerFactories[3] = singleton.normalApplierManagerProvider);
            workerFactories[4] = "fusion.shared.data.network.workers.RefreshUserAndCoinsWorker";
            Provider refreshUserAndCoinsWorker = (Provider) (workerFactories[5] = singleton.refreshUserAndCoinsWorkerProvider);
            workerFactories[6] = "fusion.shared.util.shared.downloader.WallpaperDownloader";
            Provider wallpaperDownloader = (Provider) (workerFactories[7] = singleton.wallpaperDownloaderProvider);
            WorkerRegistry.register(
                    "fusion.shared.util.shared.applier.FilterApplierManager",
                    filterApplierManager);
            WorkerRegistry.register(
                    "fusion.shared.util.shared.applier.NormalApplierManager",
                    normalApplierManager);
            WorkerRegistry.register(
                    "fusion.shared.data.network.workers.RefreshUserAndCoinsWorker",
                    refreshUserAndCoinsWorker);
            WorkerRegistry.register(
                    "fusion.shared.util.shared.downloader.WallpaperDownloader",
                    wallpaperDownloader);
            // Four name/provider pairs fill the 8 slots; for example, slot 4 holds the refresh
            // worker's name and slot 5 its provider. When a worker is added, the array size, the
            // count 4 given to MapFactory.create and the register calls above must all change
            // together. This runs before super.onCreate, so workerFactory is already assigned when
            // the base class's onCreate runs.
            appSuperClassType.workerFactory =
                    new HiltWorkerFactory(MapFactory.create(4, workerFactories, null));
        }
        super.onCreate();
    }
}
