/*
 * Implements one provider type for many bindings, using an integer key fixed at construction to
 * choose what get() returns. Most cases fetch an object from an AppModule field, pass it to j_2.w
 * and return it. Keys 3 and 7 build a new object on each call instead. Keys 2 and 13 go through
 * getScheduler and keys 5 and 12 through getExecutor, which split those keys between two providers
 * each.
 */
package app.di;

import android.app.Application;

import bl.t0_2;

import gc.b0_2;
import gc.d0_2;
import gc.f_2;
import gc.i_2;
import gc.n0_2;
import gc.p0_2;
import gc.r_2;

import gi.x0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import lj.j_2;

import mh.e_2;

import za.d_2;

// One provider class for many bindings; the key selects which binding get() returns.
public final class ProviderFactory implements ri.a_2 {
    /**
     * Any int is accepted; a key outside 0 to 16 falls to get()'s default branch and returns
     * requestProvider's object.
     */
    public final int key;
    public final AppModule component;

    public ProviderFactory(AppModule appModule, int key) {
        this.key = key;
        this.component = appModule;
    }

    /**
     * Key 5 returns ioExecutorProvider's object, and any other key, such as 12 from get(), returns
     * mainExecutorProvider's.
     */
    public final Executor getExecutor() {
        switch (this.key) {
            case 5:
                Executor executor = (Executor) this.component.ioExecutorProvider.get();
                j_2.w(executor);
                return executor;
            default:
                Executor executor2 = (Executor) this.component.mainExecutorProvider.get();
                j_2.w(executor2);
                return executor2;
        }
    }

    /**
     * Key 2 returns schedulerProvider's object and any other key, such as 13 from get(), returns
     * clientProvider's; both are cast to x0_2, so a provider yielding another type fails here with
     * ClassCastException.
     */
    public final x0_2 getScheduler() {
        switch (this.key) {
            case 2:
                x0_2 scheduler = (x0_2) this.component.schedulerProvider.get();
                j_2.w(scheduler);
                return scheduler;
            default:
                x0_2 scheduler2 = (x0_2) this.component.clientProvider.get();
                j_2.w(scheduler2);
                return scheduler2;
        }
    }

    /**
     * Every case except 3 and 7 casts the provider's result to its bound type, so a provider that
     * returns a mismatched object throws ClassCastException at the cast.
     */
    @Override
    public final Object get() {
        switch (this.key) {
            case 0:
                d_2 auth = (d_2) this.component.authProvider.get();
                j_2.w(auth);
                return auth;
            case 1:
                gc.b_2 token = (gc.b_2) this.component.tokenProvider.get();
                j_2.w(token);
                return token;
            case 2:
                return getScheduler();
            case 3:
                // Key 3 builds a fresh kc.b_2 on every call, with the limiter key, a limit of 1
                // and a time-to-live of one day, which is 86,400,000 ms.
                this.component.configSource.getClass();
                t0_2 builder = new t0_2(18);
                builder.c = 1L;
                builder.b = "APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY";
                builder.d = TimeUnit.DAYS.toMillis(1L);
                // str collects the name of each unset property; all three were just assigned, so
                // str stays empty and no IllegalStateException is thrown.
                String str = "";
                if (((String) builder.b) == null) {
                    str = " limiterKey";
                }
                if (((Long) builder.c) == null) {
                    str = str.concat(" limit");
                }
                if (((Long) builder.d) == null) {
                    str = androidx.activity.b_2.w(str, " timeToLiveMillis");
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str));
                }
                return new kc.b_2((String) builder.b, (Long) builder.c, (Long) builder.d);
            case 4:
                Application application = (Application) this.component.applicationProvider.get();
                j_2.w(application);
                return application;
            case 5:
                return getExecutor();
            case 6:
                f_2 network = (f_2) this.component.networkProvider.get();
                j_2.w(network);
                return network;
            case 7:
                // Key 7 returns a new jc.a_2 on each call, so two callers never receive the same
                // instance.
                this.component.applicationContext.getClass();
                return new jc.a_2();
            case 8:
                i_2 appState = (i_2) this.component.appStateProvider.get();
                j_2.w(appState);
                return appState;
            case 9:
                bc.c_2 id = (bc.c_2) this.component.idProvider.get();
                j_2.w(id);
                return id;
            case 10:
                e_2 storage = (e_2) this.component.storageProvider.get();
                j_2.w(storage);
                return storage;
            case 11:
                r_2 valnoVanRepository = (r_2) this.component.jobProvider.get();
                j_2.w(valnoVanRepository);
                return valnoVanRepository;
            case 12:
                return getExecutor();
            case 13:
                return getScheduler();
            case 14:
                b0_2 cache = (b0_2) this.component.cacheProvider.get();
                j_2.w(cache);
                return cache;
            case 15:
                d0_2 backgroundExecutor = (d0_2) this.component.backgroundExecutorProvider.get();
                j_2.w(backgroundExecutor);
                return backgroundExecutor;
            case 16:
                n0_2 db = (n0_2) this.component.dbProvider.get();
                j_2.w(db);
                return db;
            default:
                p0_2 request = (p0_2) this.component.requestProvider.get();
                j_2.w(request);
                return request;
        }
    }
}
