/*
 * Builds the application's dependency graph in one constructor. Most bindings are ProviderFactory
 * objects keyed against the shared AppModule. These are passed, with helpers built from the data
 * and io modules, into larger composite providers. Line order matters because each composite takes
 * providers created on earlier lines, ending with rootProvider. The two instance arguments are
 * null-checked just before the factories that wrap them.
 */
package app.di;

import gc.k_2;
import gc.o0_2;
import gc.o_2;
import gc.y_2;

import ic.d_2;
import ic.e_2;
import ic.i_2;
import ic.l_2;

public final class AppComponent {
    public ProviderFactory sessionStoreProvider;
    public ProviderFactory eventLogProvider;
    public ProviderFactory clockProvider;
    public ProviderFactory dispatcherProvider;
    public ProviderFactory connectivityProvider;
    public ProviderFactory repositoryProvider;
    public ProviderFactory taskQueueProvider;
    public ProviderFactory alarmProvider;
    public e_2 networkInfoSource;
    public d_2 jobSchedulerProvider;
    public ProviderFactory executorProvider;
    public ri.a_2 uploaderProvider;
    public ProviderFactory retryPolicyProvider;
    public ProviderFactory prefsProvider;
    public ri.a_2 rootProvider;

    public AppComponent(
            ic.b_2 dataModule,
            l_2 ioModule,
            AppModule appModule,
            gc.a_2 componentInstance,
            j7.e_2 factoryInstance
    ) {
        // Each key resolves through ProviderFactory.get: key 2 reaches
        // AppModule.schedulerProvider, key 13 reaches clientProvider through getScheduler's
        // default branch, key 6 reaches networkProvider, and key 7 builds a new jc.a_2 on every
        // get().
        this.sessionStoreProvider = new ProviderFactory(appModule, 2);
        this.eventLogProvider = new ProviderFactory(appModule, 13);
        this.clockProvider = new ProviderFactory(appModule, 6);
        this.dispatcherProvider = new ProviderFactory(appModule, 7);
        // storageFactory (key 10) resolves to storageProvider and is used only in the io chain
        // that ends in dataProvider.
        ProviderFactory storageFactory = new ProviderFactory(appModule, 10);
        i_2 ioFactory = new i_2(ioModule, 2);
        ri.a_2 ioProvider = fc.a_2.a(new d_2(ioModule, storageFactory, ioFactory, 1));
        ri.a_2 derivedProvider = fc.a_2.a(new o_2(ioProvider, 0));
        ri.a_2 dataProvider = fc.a_2.a(new ic.c_2(dataModule, derivedProvider, new ProviderFactory(appModule, 4), new ProviderFactory(appModule, 15)));
        ProviderFactory providerFactory = new ProviderFactory(appModule, 1);
        this.connectivityProvider = new ProviderFactory(appModule, 17);
        this.repositoryProvider = new ProviderFactory(appModule, 11);
        this.taskQueueProvider = new ProviderFactory(appModule, 16);
        this.alarmProvider = new ProviderFactory(appModule, 3);
        e_2 dataSource = new e_2(dataModule, 2);
        o0_2 dataBinding = new o0_2(dataModule, dataSource, 1);
        this.networkInfoSource = new e_2(dataModule, 1);
        this.jobSchedulerProvider = new d_2(dataModule, dataSource, new ProviderFactory(appModule, 9), 0);
        // A null argument throws here, before componentFactory is built, so construction stops
        // with the earlier fields already set.
        if (componentInstance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        fc.c_2 componentFactory = new fc.c_2(componentInstance);
        this.executorProvider = new ProviderFactory(appModule, 5);
        // The fifteen arguments are positional, so their order must match y_2's constructor.
        this.uploaderProvider = fc.a_2.a(new y_2(this.sessionStoreProvider, this.eventLogProvider, this.clockProvider, this.dispatcherProvider, dataProvider, providerFactory, this.connectivityProvider, this.repositoryProvider, this.taskQueueProvider, this.alarmProvider, dataBinding, this.networkInfoSource, this.jobSchedulerProvider, componentFactory, this.executorProvider));
        this.retryPolicyProvider = new ProviderFactory(appModule, 14);
        e_2 baseSource = new e_2(dataModule, 0);
        if (factoryInstance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        fc.c_2 instanceFactory = new fc.c_2(factoryInstance);
        ProviderFactory authFactory = new ProviderFactory(appModule, 0);
        this.prefsProvider = new ProviderFactory(appModule, 8);
        // ec.y_2 is used twice with a trailing selector: 1 here for combinedProvider, and 0 for
        // rootProvider below.
        ri.a_2 combinedProvider = fc.a_2.a(new ec.y_2(baseSource, instanceFactory, authFactory, this.networkInfoSource, this.dispatcherProvider, this.prefsProvider, this.executorProvider, 1));
        k_2 setupFactory = new k_2(this.repositoryProvider, this.dispatcherProvider, this.connectivityProvider, this.taskQueueProvider, this.clockProvider, this.alarmProvider, combinedProvider, this.jobSchedulerProvider);
        ProviderFactory reporterProvider = new ProviderFactory(appModule, 12);
        // rootProvider comes last because it takes uploaderProvider, retryPolicyProvider (key 14,
        // which resolves to cacheProvider) and setupFactory, which in turn holds combinedProvider.
        this.rootProvider = fc.a_2.a(new ec.y_2(this.uploaderProvider, this.retryPolicyProvider, this.jobSchedulerProvider, this.networkInfoSource, setupFactory, this.prefsProvider, reporterProvider, 0));
    }
}
