/*
 * Builds the singleton-scoped objects of SingletonComponent. The providerId given at construction
 * picks one case of get, and that case builds its object on every call, with no caching in this
 * class. Cases reach their dependencies by calling get on the component's provider fields, so
 * building one object can trigger others. For example, case 21 reads authInterceptorProvider,
 * which the component built with id 22: a BookmarkedPapersApi made by b on the object case 6
 * builds. Ids 0, 3, 4 and 9 build no object directly; they return SwitchingProvider worker
 * factories that keep a back reference to this provider.
 */
package app.di3;

import android.app.Application;
import android.content.Context;

import bl.o_2;
import bl.p0_2;
import bl.v0_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fusion.shared.data.db.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import jk.p_2;

import mk.c0_2;
import mk.e0_2;
import mk.u_2;
import mk.w_2;

import q4.z_2;

/** Creates the singleton-scoped objects of {@link SingletonComponent}, selected by id. */
public final class SingletonProvider implements ri.a_2 {
  public final SingletonComponent singletonComponent;

  /**
   * Valid values are 0 through 37. Any other value reaches the default branch and throws
   * AssertionError when get is called, not at construction.
   */
  public final int providerId;

  public SingletonProvider(SingletonComponent singletonComponent, int providerId) {
    this.singletonComponent = singletonComponent;
    this.providerId = providerId;
  }

  public Object get() {
    // Constant true; case 11 returns it only when both of its checks pass, and otherwise returns
    // false.
    boolean primeUser = true;
    switch (providerId) {
      case 0:
        return new SwitchingProvider(
            this, 0);


      case 1:
        // Takes the FirebaseCrashlytics from crashlyticsInstance (id 2) rather than calling
        // getInstance itself.
        return new logging.Logger(
            (FirebaseCrashlytics) singletonComponent.crashlyticsInstance.get()
        );


      case 2:
        return FirebaseCrashlytics.getInstance();


      case 3:
        return new SwitchingProvider(
            this, 1);


      case 4:
        return new SwitchingProvider(
            this, 2);


      case 5: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        // Static read kept for class initialization.
        c0_2 client = network.NetworkModule.okHttpClient;
        // Calls b with the interface class on the object case 6 builds; several later cases repeat
        // this pattern for other interfaces.
        return retrofit.b(api.ApiService.class);
      }


      case 6: {
        // Static reads kept for class initialization.
        c0_2 client = network.NetworkModule.okHttpClient;
        Pattern typePattern = w_2.d;
        // This JSON media type is paired with NetworkModule.json in the single converter factory
        // added below.
        w_2 mediaType = zf.a_2.n("application/json");
        p0_2 platform = p0_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        char[] hexDigits = u_2.k;
        // If the fusion.api.url system property is set, it replaces the default base URL, so the
        // server can be chosen at launch without code changes.
        u_2 baseUrl = qf.h_2.i(System.getProperty("fusion.api.url", "https://api.example/api/v1/"));
        List pathSegments = baseUrl.f;
        // The last path segment must be empty; per the exception message, that means a URL ending
        // in /. An empty segment list would instead make get(-1) throw IndexOutOfBoundsException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        c0_2 okHttpClient = network.NetworkModule.okHttpClient;
        // getClass() throws NullPointerException here if NetworkModule.okHttpClient is still null,
        // before the client is wrapped in e0_2.
        okHttpClient.getClass();
        e0_2 callFactory = new e0_2(okHttpClient);
        p_2 json = network.NetworkModule.json;
        converterFactories.add(new pd.b_2(mediaType, new pd.d_2(json)));
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        o_2 defaultAdapterFactory = new o_2(callbackExecutor);
        // platform.a decides whether one extra adapter and one extra converter are appended; it
        // becomes 0 or 1 for the capacity sum below.
        int extraFactories = platform.a ? 1 : 0;
        // Adapter order: factories added by the caller (none here), then bl.k_2.a when the flag is
        // set, then the o_2 factory built on the platform's callback executor.
        adapterFactories.addAll(extraFactories != 0
            ? Arrays.asList(new bl.e_2[]{bl.k_2.a, defaultAdapterFactory})
            : Collections.singletonList(defaultAdapterFactory));
        // Capacity example: one JSON factory plus bl.c_2 plus the flagged bl.c0_2.a gives 1 + 1 +
        // 1 = 3 slots; with the flag off it is 2.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + extraFactories);
        // bl.c_2 goes first, so it precedes the JSON converter in the list.
        converters.add(new bl.c_2());
        converters.addAll(converterFactories);
        converters.addAll(extraFactories != 0 ? Collections.singletonList(bl.c0_2.a) : Collections.emptyList());
        // Both lists are handed over as unmodifiable views, so factories cannot be added through
        // them once the object is built.
        return new v0_2(callFactory, baseUrl, Collections.unmodifiableList(converters),
            Collections.unmodifiableList(adapterFactories));
      }


      case 7:
        return FirebaseAuth.getInstance();


      case 8:
        // Built with the application context; the component stores this provider in its
        // networkMonitor field.
        return new app.settings.PreferenceStore(
            y3.c_2.a(singletonComponent.appContextModule)
        );


      case 9:
        return new SwitchingProvider(
            this, 3);


      case 10:
        // Reads the crashlyticsLogger field, so creating a FlagHolder also calls get on that
        // provider.
        return new app.flag.FlagHolder(
            (logging.Logger2) singletonComponent.crashlyticsLogger.get()
        );


      case 11: {
        // The context and the FirebaseAuth are both fetched before the check, even when the
        // package test alone decides the result.
        Context context = y3.c_2.a(singletonComponent.appContextModule);
        FirebaseAuth auth = (FirebaseAuth) singletonComponent.firebaseAuth.get();
        // Only the prime build with a signed-in user qualifies.
        return !"fusion.prime".equals(context.getPackageName()) || auth.f == null ? false : primeUser;
      }


      case 12:
        // Takes four dependencies: the context, the PreferenceStore from networkMonitor, the
        // logger, and the z5.g_2 from bookmarkRepository (id 13).
        return new app.wallpaper.FilterApplyLauncher(
            y3.c_2.a(singletonComponent.appContextModule),
            (app.settings.PreferenceStore) singletonComponent.networkMonitor.get(),
            (logging.Logger2) singletonComponent.crashlyticsLogger.get(),
            (z5.g_2) singletonComponent.bookmarkRepository.get()
        );


      case 13: {
        Application application = y3.c_2.a(singletonComponent.appContextModule);
        z5.f_2 builder = new z5.f_2(application);
        app.setup.AppCacheFactory memoryCacheFactory = new app.setup.AppCacheFactory(application, 0);
        // kotlin.LazyKt.lazy defers each AppCacheFactory until its value is first read; factory
        // argument 0 serves field c and argument 1 serves field d.
        builder.c = kotlin.LazyKt.lazy(memoryCacheFactory);
        builder.b();
        app.setup.AppCacheFactory diskCacheFactory = new app.setup.AppCacheFactory(application, 1);
        builder.d = kotlin.LazyKt.lazy(diskCacheFactory);
        return builder.a();
      }


      case 14:
        return new download.Downloader(
            y3.c_2.a(singletonComponent.appContextModule),
            (logging.Logger2) singletonComponent.crashlyticsLogger.get()
        );


      case 15: {
        Application application = y3.c_2.a(singletonComponent.appContextModule);
        return new common.ToastHelper(application);
      }


      case 16: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(bookmarkapi.BookmarkApi.class);
      }


      case 17: {
        z_2 builder = lj.k_2.x(y3.c_2.a(singletonComponent.appContextModule), Database.class, "truepicks_db");
        builder.l = false;
        builder.m = true;
        return (Database) builder.b();
      }


      case 18: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(app.papers.PapersApi.class);
      }


      case 19: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(setupapi.SetupApi.class);
      }


      case 20: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(profileapi.ProfileApi.class);
      }


      case 21:
        // Case 21 and cases 23 to 25 each wrap the value of the same authInterceptorProvider
        // field.
        return new sources.TokenProvider(
            (bookmarkedapi.BookmarkedPapersApi) singletonComponent.authInterceptorProvider.get()
        );


      case 22: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(bookmarkedapi.BookmarkedPapersApi.class);
      }


      case 23:
        return new sources.BookmarkDataSource(
            (bookmarkedapi.BookmarkedPapersApi) singletonComponent.authInterceptorProvider.get()
        );


      case 24:
        return new app.update.BookmarkedPapersRepository(
            (bookmarkedapi.BookmarkedPapersApi) singletonComponent.authInterceptorProvider.get()
        );


      case 25:
        return new bookmarks.BookmarkRepository(
            (bookmarkedapi.BookmarkedPapersApi) singletonComponent.authInterceptorProvider.get()
        );


      case 26:
        // Cases 26 and 28 to 30 each take the PexelsApi from profileRepositoryProvider (id 27).
        return new bookmarkdata.BookmarkDataRepository(
            (app.pexels.api.PexelsApi) singletonComponent.profileRepositoryProvider.get()
        );


      case 27: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(app.pexels.api.PexelsApi.class);
      }


      case 28:
        return new pexels.PexelsBookmarkApiHolder(
            (app.pexels.api.PexelsApi) singletonComponent.profileRepositoryProvider.get()
        );


      case 29:
        return new sources.PexelsDataSource(
            (app.pexels.api.PexelsApi) singletonComponent.profileRepositoryProvider.get()
        );


      case 30:
        return new app.bookmarks.data.BookmarkApiHolder(
            (app.pexels.api.PexelsApi) singletonComponent.profileRepositoryProvider.get()
        );


      case 31: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(paperholder.PaperApiHolder.class);
      }


      case 32: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(mediaapi.MediaApi.class);
      }


      case 33:
        // Cases 33 and 35 to 37 each take the SearchApi from uploadMediaProvider (id 34).
        return new app.sync.BookmarkCountAction(
            (searchapi.SearchApi) singletonComponent.uploadMediaProvider.get()
        );


      case 34: {
        v0_2 retrofit = (v0_2) singletonComponent.retrofit.get();
        c0_2 client = network.NetworkModule.okHttpClient;
        return retrofit.b(searchapi.SearchApi.class);
      }


      case 35:
        return new app.sync.BookmarkListAction(
            (searchapi.SearchApi) singletonComponent.uploadMediaProvider.get()
        );


      case 36:
        return new app.sync.BookmarkAddAction(
            (searchapi.SearchApi) singletonComponent.uploadMediaProvider.get()
        );


      case 37:
        return new app.sync.BookmarkRemoveAction(
            (searchapi.SearchApi) singletonComponent.uploadMediaProvider.get()
        );


      default:
        // Reached for any id outside 0 to 37, for example 38; the id becomes the error's message.
        throw new AssertionError(providerId);
    }

  }
}
