/*
 * Backs a setup detail screen. setupState is a MutableLiveData seeded with a SetupDetailState, and
 * the constructor loads the setup through loadSetup with BookmarkNoneEvent. onBookmarkClicked
 * always launches one continuation for the setup first, and only when syncRemote is true does it
 * follow with a server request built from the signed-in user and the setup id. Adding posts a
 * BookmarkBody, while removing deletes by a slug. Each request flow carries its own error handler
 * and is collected by a collector given a snapshot of the current SetupDetailState. The server
 * request is skipped when setupState holds null.
 */
package fusion.shared.features.setups;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b0.z0_2;

import com.google.firebase.auth.FirebaseAuth;

import db.l_2;

import handlers.UseCaseErrorHandler;

import i0.n1_2;

import lb.h_2;

import logging.Logger2;

import model.Setup;

import nb.k1_2;

import app.ui.animation.m0_2;

import app.setup3.BookmarkNoneEvent;
import app.setup3.SetupDetailCacheRefreshContinuation;
import app.setup3.SetupDetailCacheWriteContinuation;
import app.setup3.SetupDetailEventHandler;
import app.setup3.SetupDetailMessageCollector;
import app.setup3.SetupDetailRefreshContinuation;
import app.setup3.SetupDetailState;
import app.setup3.SetupDetailStatusCollector;
import app.setup3.SetupDetailTimestampContinuation;

import setupdata.SetupRepository;

import app.sync.BookmarkAddAction;
import app.sync.BookmarkListAction;
import sync.DeleteBookmarkFlowBlock;
import app.sync.ErrorHandler;
import sync.PostBookmarkFlowBlock;

import app.update.BookmarkBody;

import app.flow3.u_2;

/**
 * ViewModel for Setup Detail Screen
 */
public final class SetupDetailViewModel extends ViewModel {

    public final SetupRepository getSetupByIdUseCase;
    public final sync.SetupRepository setupBookmarkUsecase;
    public final BookmarkListAction postSetupToBookmarkUseCase;
    public final BookmarkAddAction deleteBookmarkedSetupUseCase;
    public final FirebaseAuth firebaseAuth;
    public final Logger2 logger;
    public final SavedStateHandle savedStateHandle;

    /**
     * Seeded with false and two nulls, so getValue starts non-null; onBookmarkClicked still checks
     * for null before sending a server request.
     */
    public final MutableLiveData setupState = new MutableLiveData(new SetupDetailState(false, null, null));

    public SetupDetailViewModel(
         SetupRepository getSetupByIdUseCase,
         sync.SetupRepository setupBookmarkUsecase,
         BookmarkListAction postSetupToBookmarkUseCase,
         BookmarkAddAction deleteBookmarkedSetupUseCase,
         FirebaseAuth firebaseAuth,
         Logger2 logger,
         SavedStateHandle savedStateHandle
    ) {
        this.getSetupByIdUseCase = getSetupByIdUseCase;
        this.setupBookmarkUsecase = setupBookmarkUsecase;
        this.postSetupToBookmarkUseCase = postSetupToBookmarkUseCase;
        this.deleteBookmarkedSetupUseCase = deleteBookmarkedSetupUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        this.savedStateHandle = savedStateHandle;
        // Called last, after every field is assigned, because the SetupDetailEventHandler it
        // launches is given this view model.
        loadSetup(BookmarkNoneEvent.INSTANCE);
    }


    /**
     * With syncRemote the bookmark is also posted to or deleted from the server;
     * otherwise only the local bookmark is changed.
     */
    public static final void onBookmarkClicked(SetupDetailViewModel setupDetailViewModel, Setup setup, boolean bookmark, boolean syncRemote) {
        if (syncRemote) {
            FirebaseAuth firebaseAuth = setupDetailViewModel.firebaseAuth;
            LiveData state = setupDetailViewModel.setupState;
            if (bookmark) {
                // One timestamp is captured and shared: SetupDetailRefreshContinuation gets it as
                // a long and BookmarkBody as a string, e.g. 1234 and "1234", so both carry the
                // same moment.
                long currentTimeMillis = System.currentTimeMillis();
                k1_2.X(h_2.g0(setupDetailViewModel), null, 0, new SetupDetailRefreshContinuation(setupDetailViewModel, setup, currentTimeMillis), 3);
                // Read after the continuation is launched; if the LiveData holds null, only the
                // server request is dropped and the launched continuation still runs.
                SetupDetailState currentState = (SetupDetailState) state.getValue();
                if (currentState != null) {
                    l_2 user = firebaseAuth.f;
                    String userId = user != null ? ((eb.b_2) user).b.a : null;
                    // The "-1" fallback applies to the body's userId only; the slug below reads
                    // the user again without that fallback.
                    if (userId == null) {
                        userId = "-1";
                    }
                    String setupId = String.valueOf(setup.id);
                    String timestamp = String.valueOf(currentTimeMillis);
                    l_2 user2 = firebaseAuth.f;
                    // The slug for posting is assembled by n1_2.m and m0_2.g from the raw uid, the
                    // setup id and "-" separators.
                    String slug = n1_2.m(m0_2.g(user2 != null ? ((eb.b_2) user2).b.a : null, "-"), setup.id, "-");

                    BookmarkBody body = new BookmarkBody(userId, setupId, timestamp, slug);
                    BookmarkListAction postUseCase = setupDetailViewModel.postSetupToBookmarkUseCase;
                    PostBookmarkFlowBlock block = new PostBookmarkFlowBlock(postUseCase, body, null);
                    p5.g_2 postFlow = new p5.g_2(block);
                    ErrorHandler errorHandler = new ErrorHandler(0, null);
                    u_2 caughtFlow = new u_2(postFlow, errorHandler);
                    k1_2.Y(k1_2.e0(new SetupDetailStatusCollector(setupDetailViewModel, currentState, null), caughtFlow), h_2.g0(setupDetailViewModel));
                }
            } else {
                // Removal follows the same order as adding: the continuation for the setup is
                // launched before the delete request.
                k1_2.X(h_2.g0(setupDetailViewModel), null, 0, new SetupDetailCacheWriteContinuation(setupDetailViewModel, setup), 3);
                SetupDetailState currentState = (SetupDetailState) state.getValue();
                if (currentState != null) {
                    l_2 user = firebaseAuth.f;
                    String userId = user != null ? ((eb.b_2) user).b.a : null;
                    // The slug is plain concatenation: uid "abc" and setup id 42 give "abc-42-".
                    // With no signed-in user the uid is null, so the string becomes "null-42-".
                    String slug = userId + "-" + setup.id + "-";
                    BookmarkAddAction deleteUseCase = setupDetailViewModel.deleteBookmarkedSetupUseCase;
                    DeleteBookmarkFlowBlock block = new DeleteBookmarkFlowBlock(deleteUseCase, slug, null);
                    p5.g_2 deleteFlow = new p5.g_2(block);
                    UseCaseErrorHandler errorHandler = new UseCaseErrorHandler(28, null);
                    u_2 caughtFlow = new u_2(deleteFlow, errorHandler);
                    // The delete reply goes to SetupDetailMessageCollector, while the add reply
                    // goes to SetupDetailStatusCollector.
                    k1_2.Y(k1_2.e0(new SetupDetailMessageCollector(setupDetailViewModel, currentState, null), caughtFlow), h_2.g0(setupDetailViewModel));
                }
            }
        } else {
            // Without syncRemote, neither the user nor setupState is read, and exactly one
            // continuation is launched for the setup.
            if (bookmark) {
                k1_2.X(h_2.g0(setupDetailViewModel), null, 0,
                        new SetupDetailTimestampContinuation(setupDetailViewModel, setup, true), 3);
            } else {
                k1_2.X(h_2.g0(setupDetailViewModel), null, 0,
                        new SetupDetailCacheRefreshContinuation(setupDetailViewModel, setup), 3);
            }
        }
    }

    public final void loadSetup(app.setupevents.SetupDetailEvent event) {
        // Every call launches a new SetupDetailEventHandler, and calls are not deduplicated, so
        // repeated events start repeated handlers.
        k1_2.X(h_2.g0(this), null, 0,
                new SetupDetailEventHandler(event, this, null), 3);
    }
}
