/*
 * On each get() call, creates the one object chosen by the providerId fixed at construction:
 * either a ViewModel or one of the repositories and data sources those ViewModels take. App-wide
 * dependencies such as the database, the APIs, FirebaseAuth and Logger come from the
 * SingletonComponent's provider fields. ViewModel cases fetch their repositories and sources
 * through the ViewModelCImpl provider fields, which that class creates with matching ids. The ids
 * form a contract with ViewModelCImpl: if a case number changes here but not there, the wrong type
 * is built, and the casts that read its result throw ClassCastException.
 */
package app.di3;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import fusion.shared.data.db.Database;
import fusion.shared.features.about.AboutViewModel;
import fusion.shared.features.main.MainViewModel;
import fusion.shared.features.papers.PaperDetailViewModel;
import fusion.shared.features.papers.PaperViewModel;
import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;
import fusion.shared.features.papers.filter.PaperFilterViewModel;
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.shared.features.papers.post.PostPaperViewModel;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.shared.features.setups.SetupDetailViewModel;
import fusion.shared.features.setups.SetupViewModel;
import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel;
import fusion.shared.features.setups.post.PostSetupViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

import mk.c0_2;

import app.settings.PreferenceStore;

import papers.PaperDataSource;
import papers.PaperListSource;
import papers.PaperRepository;
import papers.PaperSearchSource;

import app.papers.PapersApi;

import inject.Provider;

import kotlin.collections.CollectionsKt;

import app.setup.JsonConfig;

import aiusecase.CreateAiPapersUseCase;

import credits.CreditsRepository;

import creditsapi.CreditsApi;

import aiapi.ApiService;

import logging.Logger;

import ue.CrossProcessLock;

import torlenor.TorleNorRepository;

import torlenor.TorleNorDataSource;

import work.WorkerConfig;

import shared.WorkManagerHolder;

import setups.SetupListSource;
import setups.SetupRepository;
import setups.SetupSearchSource;

import app.setups.SetupsApi;

import app.setup3.SetupDataSource;

import app.sync.BookmarkAddAction;
import app.sync.BookmarkCountAction;
import app.sync.BookmarkListAction;
import app.sync.BookmarkRemoveAction;
import setupbookmarks.SetupBookmarkRepository;

import pexels.PexelsBookmarkRepository;
import pexels.PexelsListSource;
import pexels.PexelsRepository;
import pexels.PexelsSearchSource;

import app.pexels.api.PexelsApi;

import app.bookmarks.data.BookmarkApiHolder;
import pexelsbookmarks.PexelsBookmarkStore;

import pexels.PexelsBookmarkApiHolder;

import app.bookmarks.BookmarkedPapersHolder;
import app.bookmarks.BookmarkedPapersSource;
import app.bookmarks.BookmarkedPexelsHolder;
import paperbookmarks.PaperBookmarkRepository;

import app.update.BookmarkedPapersRepository;

import bookmarks.BookmarkRepository;

import uf.ImageResultHolder;
import postpaper.PostPaperRemote;

import postpaperapi.PostPaperApi;

import app.di2.ComponentHolder;
import postsetup.PostSetupRemote;

import postsetupapi.PostSetupApi;

import posts.PostPaperLocal;
import posts.PostPaperRepository;
import posts.PostSetupLocal;
import posts.ReviewStatusLocal;
import posts.ReviewStatusRemote;

// Builds the binding selected by providerId.
public final class SwitchingProvider2 implements Provider {
    /**
     * Source of the app-wide providers. When ViewModelCImpl creates this object, it is the same
     * object as viewModelImpl.singletonImpl, so cases that read either one get the same providers.
     */
    public final SingletonComponent singletonImpl;
    /**
     * Component whose provider fields and SavedStateHandle the ViewModel cases read. Those fields
     * must already be set when get() runs, and ViewModelCImpl's constructor sets all of them
     * before it returns.
     */
    public final ViewModelCImpl viewModelImpl;
    /**
     * Chooses the case in get(). Valid values are 0 through 36; any other value makes get() throw
     * an AssertionError that carries the id.
     */
    public final int providerId;

    public SwitchingProvider2(SingletonComponent singletonImpl, ViewModelCImpl viewModelImpl, int providerId) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.providerId = providerId;
    }

    /**
     * Every case constructs a new object on each call, with no caching here. Whether a repository
     * is shared between ViewModels depends on the Provider behind the ViewModelCImpl field it
     * comes from, not on this method.
     */
    @Override
    public final Object get() {
        ViewModelCImpl viewModel = this.viewModelImpl;
        SingletonComponent singleton = this.singletonImpl;
        // There are two kinds of case. The ViewModel ids (0, 2, 3, 7, 10, 12, 13, 16, 17, 20, 24,
        // 27, 30, 33, 34) read viewModel, except 12, which takes no arguments. All other ids build
        // a repository or source from singleton providers only.
        switch (providerId) {
            case 0:
                // AboutViewModel takes its CreditsRepository through the viewModel field that
                // ViewModelCImpl creates with id 1, the case just below.
                return new AboutViewModel((CreditsRepository) viewModel.creditsRepository.get(), (Logger) singleton.loggerProvider.get());
            case 1:
                return new CreditsRepository(
                        (CreditsApi) singleton.creditsApiProvider.get(),
                        (Database) singleton.databaseProvider.get()
                );
            // The AI paper ViewModel builds its helpers here instead of reading ViewModelCImpl
            // fields. Each call therefore gets a fresh use case, settings store, lock,
            // TorleNorRepository and TorleNorDataSource.
            case 2: {
                SingletonComponent viewModelSingleton = viewModel.singletonImpl;
                // The use case gets its ApiService, PreferenceStore and Logger from
                // viewModelSingleton, while the ViewModel's auth, preferences and logger come from
                // singleton. Both refer to the same component when ViewModelCImpl built this
                // provider.
                CreateAiPapersUseCase paperGenerator = new CreateAiPapersUseCase((ApiService) viewModelSingleton.apiServiceProvider.get(), (PreferenceStore) viewModelSingleton.preferenceStoreProvider.get(), (Logger) viewModelSingleton.loggerProvider.get());
                FirebaseAuth auth = (FirebaseAuth) singleton.firebaseAuthProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) singleton.preferenceStoreProvider.get();
                Context context = viewModelSingleton.applicationContextModule.applicationContext;
                // Throws NullPointerException with this message if the application context module
                // holds no context, before WorkManagerHolder.getInstance ever receives it.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                c0_2 httpClientConfig = JsonConfig.httpClientConfig;
                WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
                // triggers is an empty set, because nothing is added to the LinkedHashSet before
                // toSet converts it.
                Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
                WorkerConfig workerConfig = new WorkerConfig(2, false, false, false, false, -1L, -1L, triggers);
                // The lock wraps the WorkManagerHolder together with the WorkerConfig built just
                // above from fixed arguments and the empty trigger set.
                CrossProcessLock crossProcessLock = new CrossProcessLock(workManager, workerConfig);
                return new CreateAiPapersViewModel(
                        paperGenerator,
                        auth,
                        new settings.SettingsDataStore(preferenceStore),
                        crossProcessLock,
                        new TorleNorRepository((ApiService) viewModelSingleton.apiServiceProvider.get(), (Database) viewModelSingleton.databaseProvider.get(), (Logger) viewModelSingleton.loggerProvider.get()),
                        new TorleNorDataSource((ApiService) viewModelSingleton.apiServiceProvider.get(), (Database) viewModelSingleton.databaseProvider.get(), (Logger) viewModelSingleton.loggerProvider.get()),
                        (Logger) singleton.loggerProvider.get()
                );
            }
            case 3: // MainViewModel x3
                // The three repositories are read through the viewModel fields for ids 4, 5 and 6,
                // so MainViewModel receives whatever those Providers return.
                return new MainViewModel(
                        (PaperRepository) viewModel.paperRepository.get(),
                        (SetupRepository) viewModel.setupRepository.get(),
                        (PexelsRepository) viewModel.pexelsRepository.get()
                );
            case 4: // PaperRepository (id=4)
                // Every repository and list, search or data source case pairs one API provider
                // with the Database provider. Cases 9, 14, 15, 18, 19, 32, 35 and 36 follow the
                // same pattern for the paper, setup and Pexels types.
                return new PaperRepository((PapersApi) singleton.papersApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 5: // SetupRepository
                return new SetupRepository((SetupsApi) singleton.setupsApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 6: // PexelsRepository
                return new PexelsRepository((PexelsApi) singleton.pexelsApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 7: // PaperBookmarkViewModel x8
                // The bookmark use cases are wrapped around singleton holders on each call. The
                // two repositories and PaperDataSource come from the viewModel fields for ids 8, 4
                // and 9.
                return new PaperBookmarkViewModel(
                        (PaperBookmarkRepository) viewModel.paperBookmarkRepository.get(),
                        (PaperRepository) viewModel.paperRepository.get(),
                        new bookmarks.GetBookmarkedPapersUseCase((BookmarkedPapersHolder) singleton.bookmarkedPapersHolderProvider.get()),
                        (PaperDataSource) viewModel.paperDataSource.get(),
                        new bookmarks.PaperBookmarkVerifyExistenceUseCase((BookmarkedPapersSource) singleton.bookmarkedPapersSourceProvider.get()),
                        new bookmarkupload.PostPaperToBookmarkUseCase((BookmarkedPapersRepository) singleton.bookmarkedPapersRepositoryProvider.get()),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get()
                );
            case 8: // PaperBookmarkRepository
                return new PaperBookmarkRepository((Database) singleton.databaseProvider.get());
            case 9: // PaperDataSource
                return new PaperDataSource((PapersApi) singleton.papersApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 10: // PaperDetailViewModel x11
                // Combines ViewModelCImpl repositories (ids 4, 6, 8 and 11) with bookmark stores
                // taken directly from the singleton, and also receives the component's
                // SavedStateHandle.
                return new PaperDetailViewModel(
                        (PaperRepository) viewModel.paperRepository.get(),
                        (PexelsRepository) viewModel.pexelsRepository.get(),
                        (PaperBookmarkRepository) viewModel.paperBookmarkRepository.get(),
                        (PexelsBookmarkRepository) viewModel.pexelsBookmarkRepository.get(),
                        (BookmarkedPapersRepository) singleton.bookmarkedPapersRepositoryProvider.get(),
                        (BookmarkRepository) singleton.bookmarkRepositoryProvider.get(),
                        (PexelsBookmarkStore) singleton.pexelsBookmarkStoreProvider.get(),
                        (PexelsBookmarkApiHolder) singleton.pexelsBookmarkApiHolderProvider.get(),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get(),
                        viewModel.handle
                );
            case 11: // PexelsBookmarkRepository
                return new PexelsBookmarkRepository((Database) singleton.databaseProvider.get());
            case 12: // PaperFilterViewModel
                // Takes no dependencies, so this case reads neither component.
                return new PaperFilterViewModel();
            case 13: // PaperViewModel x5
                // The list and search sources come from ids 14 and 15. The SavedStateHandle is the
                // one ViewModelCImpl was built with, and it is passed to every ViewModel case that
                // takes a handle.
                return new PaperViewModel(
                        (PaperListSource) viewModel.paperListSource.get(),
                        (PaperSearchSource) viewModel.paperSearchSource.get(),
                        (PaperBookmarkRepository) viewModel.paperBookmarkRepository.get(),
                        (Logger) singleton.loggerProvider.get(),
                        viewModel.handle
                );
            case 14: // PaperListSource
                return new PaperListSource((PapersApi) singleton.papersApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 15: // PaperSearchSource
                return new PaperSearchSource((PapersApi) singleton.papersApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 16: // PexelsBookmarkViewModel x7
                // Mirrors the paper bookmark case: ids 11 and 6 supply the repositories, and the
                // two use cases are built fresh around singleton holders.
                return new PexelsBookmarkViewModel(
                        (PexelsBookmarkRepository) viewModel.pexelsBookmarkRepository.get(),
                        (PexelsRepository) viewModel.pexelsRepository.get(),
                        new bookmarks.GetBookmarkedPexelsUseCase((BookmarkedPexelsHolder) singleton.bookmarkedPexelsHolderProvider.get()),
                        new pexelsbookmarks.PexelsBookmarkVerifyExistenceUseCase((BookmarkApiHolder) singleton.bookmarkApiHolderProvider.get()),
                        (PexelsBookmarkStore) singleton.pexelsBookmarkStoreProvider.get(),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get()
                );
            case 17: // PexelsViewModel x5
                // Same pattern as case 13, with the list and search sources taken from ids 18 and
                // 19.
                return new PexelsViewModel(
                        (PexelsListSource) viewModel.pexelsListSource.get(),
                        (PexelsSearchSource) viewModel.pexelsSearchSource.get(),
                        (PexelsBookmarkRepository) viewModel.pexelsBookmarkRepository.get(),
                        (Logger) singleton.loggerProvider.get(),
                        viewModel.handle
                );
            case 18: // PexelsListSource
                return new PexelsListSource((PexelsApi) singleton.pexelsApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 19: // PexelsSearchSource
                return new PexelsSearchSource((PexelsApi) singleton.pexelsApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 20: // PostPaperViewModel x6
                // The repository, remote and local parts come from ids 21, 22 and 23.
                // UpdatePaperUseCase wraps a new ImageResultHolder around the PostPaperApi reached
                // through viewModel.singletonImpl.
                return new PostPaperViewModel(
                        (PostPaperRepository) viewModel.postPaperRepository.get(),
                        (PostPaperRemote) viewModel.postPaperRemote.get(),
                        (PostPaperLocal) viewModel.postPaperLocal.get(),
                        new papers.UpdatePaperUseCase(new ImageResultHolder((PostPaperApi) viewModel.singletonImpl.postPaperApiProvider.get())),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get()
                );
            case 21: { // PostPaperRepository
                PostPaperApi postPaperApi = (PostPaperApi) singleton.postPaperApiProvider.get();
                return new PostPaperRepository((PostSetupApi) singleton.postSetupApiProvider.get(), (Database) singleton.databaseProvider.get(), (Logger) singleton.loggerProvider.get());
            }
            case 22: // PostPaperRemote
                return new PostPaperRemote((PostPaperApi) singleton.postPaperApiProvider.get());
            case 23: // PostPaperLocal
                return new PostPaperLocal((PostPaperApi) singleton.postPaperApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 24: // PostSetupViewModel x7
                // Reuses the repository field for id 21, which the paper posting case also reads.
                // PostSetupRemote and PostSetupLocal come from ids 25 and 26, and the PostSetupApi
                // is wrapped in a new ComponentHolder.
                return new PostSetupViewModel(
                        (PostPaperRepository) viewModel.postPaperRepository.get(),
                        (PostSetupRemote) viewModel.postSetupRemote.get(),
                        (PostSetupLocal) viewModel.postSetupLocal.get(),
                        new ComponentHolder((PostSetupApi) viewModel.singletonImpl.postSetupApiProvider.get()),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get(),
                        viewModel.handle
                );
            case 25: // PostSetupRemote
                return new PostSetupRemote((PostSetupApi) singleton.postSetupApiProvider.get(), (Logger) singleton.loggerProvider.get());
            case 26: // PostSetupLocal
                return new PostSetupLocal((PostSetupApi) singleton.postSetupApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 27: // ReviewStatusViewModel x5
                // Review status also reads id 21's repository, plus ReviewStatusLocal and
                // ReviewStatusRemote from ids 28 and 29.
                return new ReviewStatusViewModel(
                        (PostPaperRepository) viewModel.postPaperRepository.get(),
                        (ReviewStatusLocal) viewModel.reviewStatusLocal.get(),
                        (ReviewStatusRemote) viewModel.reviewStatusRemote.get(),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get()
                );
            case 28: // ReviewStatusLocal
                return new ReviewStatusLocal((PostPaperApi) singleton.postPaperApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 29: // ReviewStatusRemote
                return new ReviewStatusRemote((PostSetupApi) singleton.postSetupApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 30: // SetupBookmarkViewModel x8
                // The SetupDataSource argument comes from the field named setupsRemote, which
                // ViewModelCImpl fills with id 32; any rename must keep that pairing. The remove,
                // count and list bookmark actions come directly from the singleton.
                return new SetupBookmarkViewModel(
                        (SetupBookmarkRepository) viewModel.setupBookmarkRepository.get(),
                        (SetupRepository) viewModel.setupRepository.get(),
                        (BookmarkRemoveAction) singleton.bookmarkRemoveActionProvider.get(),
                        (SetupDataSource) viewModel.setupsRemote.get(),
                        (BookmarkCountAction) singleton.bookmarkCountActionProvider.get(),
                        (BookmarkListAction) singleton.bookmarkListActionProvider.get(),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get()
                );
            case 31: // SetupBookmarkRepository
                return new SetupBookmarkRepository((Database) singleton.databaseProvider.get());
            case 32: // SetupDataSource
                return new SetupDataSource((SetupsApi) singleton.setupsApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 33: // SetupDetailViewModel x7
                // Uses the setup repositories from ids 5 and 31, the bookmark list and add actions
                // from the singleton, and the shared SavedStateHandle.
                return new SetupDetailViewModel(
                        (SetupRepository) viewModel.setupRepository.get(),
                        (SetupBookmarkRepository) viewModel.setupBookmarkRepository.get(),
                        (BookmarkListAction) singleton.bookmarkListActionProvider.get(),
                        (BookmarkAddAction) singleton.bookmarkAddActionProvider.get(),
                        (FirebaseAuth) singleton.firebaseAuthProvider.get(),
                        (Logger) singleton.loggerProvider.get(),
                        viewModel.handle
                );
            case 34: // SetupViewModel x5
                // Same pattern as case 13, with the setup list and search sources taken from ids
                // 35 and 36.
                return new SetupViewModel(
                        (SetupListSource) viewModel.setupListSource.get(),
                        (SetupSearchSource) viewModel.setupSearchSource.get(),
                        (SetupBookmarkRepository) viewModel.setupBookmarkRepository.get(),
                        (Logger) singleton.loggerProvider.get(),
                        viewModel.handle
                );
            case 35: // SetupListSource
                return new SetupListSource((SetupsApi) singleton.setupsApiProvider.get(), (Database) singleton.databaseProvider.get());
            case 36: // SetupSearchSource
                return new SetupSearchSource((SetupsApi) singleton.setupsApiProvider.get(), (Database) singleton.databaseProvider.get());
            default:
                // Reached only for ids outside 0 to 36. The AssertionError's detail message is the
                // id value itself.
                throw new AssertionError(providerId);
        }
    }
}
