/*
 * Holds the bookmark screen's state in a MutableLiveData of BookmarkState and starts coroutines in
 * the view model's scope to fill it. The constructor swaps in a fresh BookmarkState(true) when the
 * state is present and no AuthUser is set on firebaseAuth.f, then launches an initial
 * InitBookmarkCoroutine. loadBookmarkedSetups and verifySetupExistence each wrap a producer flow
 * over one repository or action in an error handler and launch it. The two can be called in any
 * order and run as separate coroutines.
 */
package fusion.shared.features.setups.bookmark;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import account.AuthUser;

import auth.UserRecord;

import utils.Logger2;

import app.bookmark.BookmarkState;

import bookmarktasks.BookmarkLoadCoroutine;
import bookmarktasks.BookmarkVerifyCoroutine;
import bookmarktasks.InitBookmarkCoroutine;

import errors.FlowErrorHandler;

import lifecycle.ViewModelScopes;

import app.setup3.GetBookmarksFromServer;
import app.setup3.SetupDataLoaderContinuation;
import app.setup3.SetupDataSource;

import coroutines.CoroutineHelpers;

import app.flow.ProducerFlow;

import setupdata.SetupLookupRepository;

import app.sync.BookmarkCountAction;
import app.sync.BookmarkListAction;
import app.sync.BookmarkRemoveAction;
import app.sync.CheckSyncState;
import app.sync.ErrorHandler;
import app.sync.FetchBookmarkedSetups;
import sync.SetupRepository;

import flow.TransformedFlow;

public final class SetupBookmarkViewModel extends ViewModel {
    public final FirebaseAuth firebaseAuth;
    public final BookmarkCountAction setupBookmarkVerifyExistenceUseCase;
    public final BookmarkRemoveAction getBookmarkedSetupsUseCase;
    public final SetupRepository setupBookmarkUseCase;

    public final BookmarkListAction postSetupToBookmarkUseCase;

    public final SetupLookupRepository getSetupByIdUseCase;

    public final SetupDataSource setupVerifyExistenceUseCase;
    public final Logger2 logger;

    /**
     * Starts non-null with a default BookmarkState, so the null checks below pass unless something
     * later stores null.
     */
    public final MutableLiveData uiState = new MutableLiveData(new BookmarkState());

    public SetupBookmarkViewModel(SetupRepository setupBookmarkUsecase,
                                  SetupLookupRepository getSetupByIdUseCase,
                                  BookmarkRemoveAction getBookmarkedSetupsUseCase,
                                  SetupDataSource setupVerifyExistenceUseCase,
                                  BookmarkCountAction setupBookmarkVerifyExistenceUseCase,
                                  BookmarkListAction postSetupToBookmarkUseCase,
                                  FirebaseAuth firebaseAuth,   Logger2 logger) {
        this.setupBookmarkUseCase = setupBookmarkUsecase;
        this.getSetupByIdUseCase = getSetupByIdUseCase;
        this.getBookmarkedSetupsUseCase = getBookmarkedSetupsUseCase;
        this.setupVerifyExistenceUseCase = setupVerifyExistenceUseCase;
        this.setupBookmarkVerifyExistenceUseCase = setupBookmarkVerifyExistenceUseCase;
        this.postSetupToBookmarkUseCase = postSetupToBookmarkUseCase;
        this.firebaseAuth = firebaseAuth;

        this.logger = logger;

        if ((BookmarkState) uiState.d() != null && firebaseAuth.f == null) {
            uiState.k(new BookmarkState(true));
        }
        // GetBookmarksFromServer receives whether an AuthUser is present on firebaseAuth.f at
        // construction time.
        CoroutineHelpers.launch(ViewModelScopes.viewModelScope(this), null, 0, new InitBookmarkCoroutine(new GetBookmarksFromServer(firebaseAuth.f != null), this,   null), 3);
    }

    /**
     * Does nothing when shouldLoad is false or the state is null. The state read here is the
     * snapshot handed to BookmarkLoadCoroutine at launch, and later state changes do not replace
     * that reference.
     */
    public static final void loadBookmarkedSetups(SetupBookmarkViewModel viewModel, boolean shouldLoad) {
        if (shouldLoad) {
            BookmarkState currentState = (BookmarkState) viewModel.uiState.d();
            if (currentState != null) {
                AuthUser user = viewModel.firebaseAuth.f;
                String uid;
                // "-1" stands in for a missing user or uid
                if (user == null || (uid = ((UserRecord) user).info.uid) == null) {
                    uid = "-1";
                }
                // Chain: FetchBookmarkedSetups for the uid feeds a ProducerFlow, FlowErrorHandler
                // wraps it, BookmarkLoadCoroutine runs on each emission, and launchIn ties
                // collection to the view model's scope.
                CoroutineHelpers.launchIn(CoroutineHelpers.onEach(new BookmarkLoadCoroutine(viewModel, currentState, null), new TransformedFlow(new ProducerFlow(new FetchBookmarkedSetups(viewModel.getBookmarkedSetupsUseCase, uid
                        )), new FlowErrorHandler(29,   null))), ViewModelScopes.viewModelScope(viewModel));
            }
        }
    }

    /**
     * Always launches the existence check for setupId. The bookmark check is added only when
     * checkBookmark is true and an AuthUser is set; otherwise it is skipped without any state
     * change.
     */
    public static final void verifySetupExistence(SetupBookmarkViewModel viewModel, int setupId, boolean checkBookmark) {
        TransformedFlow existenceFlow = new TransformedFlow(new ProducerFlow(new SetupDataLoaderContinuation(viewModel.setupVerifyExistenceUseCase, setupId)), new FlowErrorHandler(10, null));
        // Collected with no onEach step, unlike the bookmark flow below.
        CoroutineHelpers.launchIn(existenceFlow, ViewModelScopes.viewModelScope(viewModel));

        if (checkBookmark) {
            AuthUser user = viewModel.firebaseAuth.f;
            if (user != null) {
                // Bookmark slug: "<uid>-<setupId>-"
                ProducerFlow does = new ProducerFlow(new CheckSyncState(viewModel.setupBookmarkVerifyExistenceUseCase, ((UserRecord) user).info.uid + '-' + setupId + '-'));

                TransformedFlow req = new TransformedFlow(does, new ErrorHandler(1, null));

                CoroutineHelpers.launchIn(CoroutineHelpers.onEach(new BookmarkVerifyCoroutine(viewModel,  null), req), ViewModelScopes.viewModelScope(viewModel));
            }
        }
    }
}
