/*
 * Builds and holds the application-wide providers. The constructor fills each provider field,
 * mostly from m0_2.h with this component and an integer id, and builds the four worker-factory
 * fields from SingletonProvider instances. Each id has a like-numbered case in
 * SingletonProvider.get. Those cases read sibling fields of this component when get runs, so every
 * field must be set before any provider is asked for a value. The second half of the constructor
 * copies existing provider references into more fields, so several names share one provider
 * object.
 */
package app.di3;

import androidx.emoji2.text.p_2;

import app.ui.animation.m0_2;

/** Application-wide component that holds the singleton providers. */
public final class SingletonComponent implements td.a_2,
        dagger.hilt.android.internal.managers.d_2,
        xd.a_2,
        ApplicationInjector {
    /**
     * SingletonProvider passes this to y3.c_2.a to get the Context or Application that several
     * cases need; applicationContextModule holds the same reference.
     */
    public final p_2 appContextModule;

    public ri.a_2 crashlyticsInstance;

    public ri.a_2 crashlyticsLogger;

    /**
     * The four worker-factory fields switchingProvider0 to 3 are built with ids 0, 3, 4 and 9.
     * Those SingletonProvider cases return SwitchingProvider ids 0 to 3, which create
     * FilterApplierManager, NormalApplierManager, RefreshUserAndCoinsWorker and
     * WallpaperDownloader.
     */
    public ri.a_2 switchingProvider0;

    public ri.a_2 switchingProvider1;

    /**
     * Id 6, the object built in SingletonProvider case 6; cases 5, 16, 18, 19, 20, 22, 27, 31, 32
     * and 34 call b on its value with an interface class.
     */
    public ri.a_2 retrofit;

    public ri.a_2 apiService;

    public ri.a_2 firebaseAuth;

    /**
     * Despite its name, this is id 8, whose case builds an app.settings.PreferenceStore; case 12
     * and the refresh worker cast its value to PreferenceStore.
     */
    public ri.a_2 networkMonitor;

    public ri.a_2 switchingProvider2;

    public ri.a_2 switchingProvider3;

    public ri.a_2 flagHolder;

    /**
     * Id 11 returns a Boolean, not a user object; five alias fields below share this provider.
     */
    public ri.a_2 isPrimeUser;

    public ri.a_2 bookmarkRepository;

    public ri.a_2 paperRepository;

    public ri.a_2 downloader;

    public ri.a_2 preferencesStore;

    public ri.a_2 bookmarkApi;

    public ri.a_2 databaseProvider;

    public ri.a_2 paperApi;

    public ri.a_2 setupApi;

    public ri.a_2 userApi;

    /**
     * Id 22, a BookmarkedPapersApi; cases 21, 23, 24 and 25 all read this one field.
     */
    public ri.a_2 authInterceptorProvider;

    public ri.a_2 tokenProvider;

    public ri.a_2 bookmarkedPapersSourceProvider;

    public ri.a_2 bookmarkedPapersRepositoryProvider;

    public ri.a_2 bookmarkRepository2;

    /**
     * Id 27, a PexelsApi read by cases 26, 28, 29 and 30.
     */
    public ri.a_2 profileRepositoryProvider;

    public ri.a_2 profileApiProvider;

    public ri.a_2 profileProvider;

    public ri.a_2 profileDaoProvider;

    public ri.a_2 sessionProvider;

    public ri.a_2 profileRepositoryProvider2;

    public ri.a_2 mediaApiProvider;

    /**
     * Id 34, a SearchApi read by cases 33, 35, 36 and 37.
     */
    public ri.a_2 uploadMediaProvider;

    public ri.a_2 searchApiProvider;

    public ri.a_2 searchProvider;

    public ri.a_2 profileRepositoryProvider3;

    public ri.a_2 searchDaoProvider;

    public final p_2 applicationContextModule;

    public ri.a_2 filterApplierManagerProvider;

    public ri.a_2 normalApplierManagerProvider;

    public ri.a_2 refreshUserAndCoinsWorkerProvider;

    public ri.a_2 wallpaperDownloaderProvider;

    public ri.a_2 loggerProvider;

    public ri.a_2 firebaseAuthProvider;

    public ri.a_2 preferenceStoreProvider;

    public ri.a_2 settingsDataStoreProvider;

    public ri.a_2 apiServiceProvider;

    public ri.a_2 papersApiProvider;

    public ri.a_2 setupsApiProvider;

    public ri.a_2 creditsApiProvider;

    public ri.a_2 pexelsApiProvider;

    public ri.a_2 postPaperApiProvider;

    public ri.a_2 postSetupApiProvider;

    public ri.a_2 bookmarkedPapersHolderProvider;

    public ri.a_2 bookmarkRepositoryProvider;

    public ri.a_2 bookmarkedPexelsHolderProvider;

    public ri.a_2 pexelsBookmarkApiHolderProvider;

    public ri.a_2 pexelsBookmarkStoreProvider;

    public ri.a_2 bookmarkApiHolderProvider;

    public ri.a_2 bookmarkCountActionProvider;

    public ri.a_2 bookmarkListActionProvider;

    public ri.a_2 bookmarkAddActionProvider;

    public ri.a_2 bookmarkRemoveActionProvider;

    public ri.a_2 searchActiveProvider;

    public ri.a_2 premiumProvider;

    public ri.a_2 flagHolderProvider;

    public ri.a_2 sharedDependencyProvider;

    public ri.a_2 flagProvider;

    public ri.a_2 featureFlagProvider;

    public ri.a_2 accountRepository;

    public ri.a_2 authRepository;

    public final SingletonComponent self = this;

    public SingletonComponent(p_2 appContextModule) {
        this.appContextModule = appContextModule;

        this.crashlyticsInstance =
                m0_2.h(self, 2);
        this.crashlyticsLogger =
                m0_2.h(self, 1);
        // Traced example: id 0 selects SingletonProvider case 0, which returns new
        // SwitchingProvider(this, 0), and its create builds a FilterApplierManager.
        this.switchingProvider0 = yd.b_2.a(new SingletonProvider(self, 0));

        this.switchingProvider1 = yd.b_2.a(new SingletonProvider(self, 3));

        this.retrofit = m0_2.h(self, 6);

        this.apiService = m0_2.h(self, 5);

        this.firebaseAuth = m0_2.h(self, 7);

        this.networkMonitor =
                m0_2.h(self, 8);

        this.switchingProvider2 = yd.b_2.a(new SingletonProvider(self, 4));

        this.switchingProvider3 = yd.b_2.a(new SingletonProvider(self, 9));

        this.flagHolder = m0_2.h(self, 10);

        this.isPrimeUser = m0_2.h(self, 11);

        this.bookmarkRepository = m0_2.h(self, 13);

        this.paperRepository = m0_2.h(self, 12);

        this.downloader = m0_2.h(self, 14);

        this.preferencesStore = m0_2.h(self, 15);

        this.bookmarkApi =
                m0_2.h(self, 16);

        this.databaseProvider = m0_2.h(self, 17);

        this.paperApi = m0_2.h(self, 18);

        this.setupApi = m0_2.h(self, 19);

        this.userApi =
                m0_2.h(self, 20);

        this.authInterceptorProvider = m0_2.h(self, 22);

        this.tokenProvider = m0_2.h(self, 21);

        this.bookmarkedPapersSourceProvider = m0_2.h(self, 23);

        this.bookmarkedPapersRepositoryProvider =
                m0_2.h(self, 24);

        this.bookmarkRepository2 =
                m0_2.h(self, 25);

        this.profileRepositoryProvider = m0_2.h(self, 27);

        this.profileApiProvider = m0_2.h(self, 26);

        this.profileProvider = m0_2.h(self, 28);

        this.profileDaoProvider = m0_2.h(self, 29);

        this.sessionProvider = m0_2.h(self, 30);

        this.profileRepositoryProvider2 = m0_2.h(self, 31);

        this.mediaApiProvider =
                m0_2.h(self, 32);

        this.uploadMediaProvider = m0_2.h(self, 34);

        this.searchApiProvider = m0_2.h(self, 33);

        this.searchProvider = m0_2.h(self, 35);

        this.profileRepositoryProvider3 = m0_2.h(self, 36);

        this.searchDaoProvider = m0_2.h(self, 37);

        // The same module reference is stored a second time, so both fields point to one object
        // unless one of them is reassigned.
        this.applicationContextModule = appContextModule;

        // The worker factories, by GeneratedApplication's names
        this.filterApplierManagerProvider = switchingProvider0;
        this.normalApplierManagerProvider = switchingProvider1;
        this.refreshUserAndCoinsWorkerProvider = switchingProvider2;
        this.wallpaperDownloaderProvider = switchingProvider3;

        // The same providers under the names the view-model and fragment components read
        this.loggerProvider = crashlyticsLogger;
        // These are reference copies taken once. If a source field such as isPrimeUser is
        // reassigned later, each alias keeps the old provider.
        this.firebaseAuthProvider = firebaseAuth;
        // Both the preference-store name and the settings name point at networkMonitor, id 8,
        // whose case builds a PreferenceStore.
        this.preferenceStoreProvider = networkMonitor;
        this.settingsDataStoreProvider = networkMonitor;
        this.apiServiceProvider = apiService;
        this.papersApiProvider = paperApi;
        this.setupsApiProvider = setupApi;
        this.creditsApiProvider = userApi;
        this.pexelsApiProvider = profileRepositoryProvider;
        this.postPaperApiProvider = profileRepositoryProvider2;
        this.postSetupApiProvider = mediaApiProvider;
        this.bookmarkedPapersHolderProvider = tokenProvider;
        this.bookmarkRepositoryProvider = bookmarkRepository2;
        this.bookmarkedPexelsHolderProvider = profileApiProvider;
        this.pexelsBookmarkApiHolderProvider = profileProvider;
        this.pexelsBookmarkStoreProvider = profileDaoProvider;
        this.bookmarkApiHolderProvider = sessionProvider;
        this.bookmarkCountActionProvider = searchApiProvider;
        this.bookmarkListActionProvider = searchProvider;
        this.bookmarkAddActionProvider = profileRepositoryProvider3;
        this.bookmarkRemoveActionProvider = searchDaoProvider;
        // Five names, among them premiumProvider and accountRepository, share isPrimeUser, whose
        // id 11 case returns a Boolean rather than a distinct object.
        this.searchActiveProvider = isPrimeUser;
        this.premiumProvider = isPrimeUser;
        // flagHolder, id 10, is a FlagHolder built with the logger; it also backs
        // sharedDependencyProvider and authRepository.
        this.flagHolderProvider = flagHolder;
        this.sharedDependencyProvider = flagHolder;
        this.flagProvider = isPrimeUser;
        this.featureFlagProvider = isPrimeUser;
        this.accountRepository = isPrimeUser;
        this.authRepository = flagHolder;
    }


}
