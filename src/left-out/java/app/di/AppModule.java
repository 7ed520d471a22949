/*
 * Creates and holds the provider fields that ProviderFactory reads by key, building each one from
 * the constructor's module arguments. Most fields are the result of fc.a_2.a applied to a small
 * factory object. Later fields take earlier ones as inputs, so, for example, applicationProvider
 * must be assigned before the lines that pass it on. stateModule and configSource are also kept
 * directly, and ProviderFactory touches them in cases 7 and 3.
 */
package app.di;

import gc.g_2;
import gc.o0_2;
import gc.o_2;

import ic.h_2;
import ic.i_2;
import ic.j_2;
import ic.k_2;
import ic.m_2;
import ic.n_2;

import mk.z_2;

import app.flow2.f_2;

import app.workdb.p_2;

public final class AppModule {
    public final f_2 applicationContext;
    public final p_2 configSource;
    public ri.a_2 applicationProvider;
    public ri.a_2 backgroundExecutorProvider;
    public ri.a_2 storageProvider;
    public ri.a_2 loggerProvider;
    public ri.a_2 timerProvider;
    public ri.a_2 requestProvider;
    public ri.a_2 schedulerProvider;
    public ri.a_2 clientProvider;
    public ri.a_2 cacheProvider;
    public ri.a_2 authProvider;
    public ri.a_2 tokenProvider;
    public ri.a_2 idProvider;
    public i_2 schedulerFactory;
    public ri.a_2 networkProvider;
    public ri.a_2 jobProvider;
    public ri.a_2 dbProvider;
    public ri.a_2 appStateProvider;
    public ri.a_2 mainExecutorProvider;
    public ri.a_2 ioExecutorProvider;

    public AppModule(
            z_2 localDataModuleOne,
            z_2 localDataModuleTwo,
            h_2 appModule,
            p_2 networkModule,
            m_2 eventBusModule,
            bl.a_2 networkTokenModule,
            f_2 schedulersModule,
            f_2 stateModule,
            p_2 configSource,
            ic.f_2 authModule,
            j_2 executorModule
    ) {
        this.applicationContext = stateModule;
        this.configSource = configSource;

        // applicationProvider feeds backgroundExecutorProvider, schedulerProvider, networkSource,
        // jobSource, dbSource and networkProvider, so it has to be assigned first.
        this.applicationProvider = fc.a_2.a(new i_2(appModule, 0));
        this.backgroundExecutorProvider = fc.a_2.a(new o_2(applicationProvider, 2));
        ri.a_2 storageSource = fc.a_2.a(new i_2(localDataModuleOne, 1));
        this.storageProvider = fc.a_2.a(new o0_2(localDataModuleOne, storageSource, 4));
        this.loggerProvider = fc.a_2.a(new ic.p_2(localDataModuleTwo, 1));
        this.timerProvider = fc.a_2.a(new ic.p_2(localDataModuleTwo, 0));
        ri.a_2 requestSource = fc.a_2.a(new ic.p_2(localDataModuleTwo, 2));
        // requestProvider combines the logger, timer and a local request source; ProviderFactory
        // returns its object for any key not matched by 0 to 16, such as 17.
        this.requestProvider = fc.a_2.a(new g_2(loggerProvider, timerProvider, requestSource, 1));
        this.schedulerProvider = fc.a_2.a(new o0_2(networkModule, applicationProvider, 3));
        this.clientProvider = fc.a_2.a(new n_2(eventBusModule, 0));
        this.cacheProvider = fc.a_2.a(new n_2(eventBusModule, 1));
        this.authProvider = fc.a_2.a(new ic.g_2(authModule, 0));
        this.tokenProvider = fc.a_2.a(new ic.a_2(networkTokenModule, authProvider, 1));
        fc.a_2.a(new ic.a_2(networkTokenModule, tokenProvider, 0));
        this.idProvider = fc.a_2.a(new ic.g_2(authModule, 1));
        ri.a_2 networkSource = fc.a_2.a(new ic.o_2(schedulersModule, applicationProvider, 0));
        // schedulerFactory is a plain i_2 that is not passed through fc.a_2.a, and both
        // networkProvider and dbProvider share it.
        this.schedulerFactory = new i_2(stateModule, 3);
        this.networkProvider = fc.a_2.a(new g_2(networkSource, applicationProvider, schedulerFactory, 0));
        ri.a_2 jobSource = fc.a_2.a(new ic.o_2(schedulersModule, applicationProvider, 1));
        this.jobProvider = fc.a_2.a(new o_2(jobSource, 1));
        fc.a_2.a(q8.a_2.k);
        ri.a_2 dbSource = fc.a_2.a(new ic.o_2(schedulersModule, applicationProvider, 2));
        this.dbProvider = fc.a_2.a(new o0_2(dbSource, schedulerFactory));
        ri.a_2 appStateSource = fc.a_2.a(new k_2(executorModule, 0));
        this.appStateProvider = fc.a_2.a(new o0_2(appModule, appStateSource, 2));
        // mainExecutorProvider and ioExecutorProvider use selectors 2 and 1 of the same
        // executorModule; ProviderFactory.getExecutor returns the io one for key 5 and the main
        // one otherwise.
        this.mainExecutorProvider = fc.a_2.a(new k_2(executorModule, 2));
        this.ioExecutorProvider = fc.a_2.a(new k_2(executorModule, 1));
    }
}
