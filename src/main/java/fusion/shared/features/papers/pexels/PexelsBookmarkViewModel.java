package fusion.shared.features.papers.pexels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bookmarks.FetchBookmarkedPexelsBlock;
import bookmarks.GetBookmarkedPexelsUseCase;

import com.google.firebase.auth.FirebaseAuth;

import db.l_2;

import kotlinx.coroutines.flow.Flow;

import lambdas.FlowErrorHandler;

import lb.h_2;

import logging.Logger;

import nb.k1_2;

import app.flow.g_2;

import app.bookmark.BookmarkState;

import pexelsbookmarks.PexelsBookmarkVerifyExistenceUseCase;
import pexelsbookmarks.PostPexelsToBookmarkUseCase;
import pexelsbookmarks.VerifyPexelsBookmarkBlock;

import pexelsdata.GetPexelsByIdUseCase;
import pexelsdata.PexelsBookmarkUsecase;

import pexelsui.BookmarkedPexelsCollector;
import pexelsui.ObservePexelsSignInJob;
import pexelsui.PexelsSignInStatus;

import app.flow3.u_2;

/**
 * ViewModel for the bookmark functionality of pexels.
 *
 * Loads the bookmarked pexels and checks whether a pexels image is bookmarked,
 * based on the current user session.
 */
public final class PexelsBookmarkViewModel extends ViewModel {

    /**
     * Use case for pexels bookmarks.
     */
    public final PexelsBookmarkUsecase bookmarkUseCase;

    /**
     * Use case for posting a pexels image to the bookmarks.
     */
    public final PostPexelsToBookmarkUseCase postPexelsToBookmarkUseCase;
    /**
     * Use case for getting bookmarked pexels.
     */
    public final GetBookmarkedPexelsUseCase getBookmarkedPexelsUseCase;
    /**
     * Use case for checking if a pexels image is bookmarked.
     */
    public final PexelsBookmarkVerifyExistenceUseCase pexelsBookmarkVerifyExistenceUseCase;

    /**
     * Use case for getting a pexels image by id.
     */
    public final GetPexelsByIdUseCase getPexelsByIdUseCase;
    /**
     * Firebase authentication instance.
     */
    public final FirebaseAuth firebaseAuth;
    /**
     * Logger for logging errors and events.
     */
    public final Logger logger;

    /**
     * LiveData to hold the bookmark state.
     */
    public final MutableLiveData bookmarkState;

    /**
     * Constructor for the view model class.
     *
     * @param pexelsBookmarkUsecase Use case for pexels bookmarks.
     * @param getPexelsByIdUseCase Use case for fetching a pexels image by id.
     * @param getBookmarkedPexelsUseCase Use case for fetching bookmarked pexels.
     * @param pexelsBookmarkVerifyExistenceUseCase Use case for checking if a pexels image is bookmarked.
     * @param postPexelsToBookmarkUseCase Use case for posting a pexels image to bookmark.
     * @param firebaseAuth Firebase auth service.
     * @param logger Logger for errors and events.
     */
    public PexelsBookmarkViewModel(
            PexelsBookmarkUsecase pexelsBookmarkUsecase,
            GetPexelsByIdUseCase getPexelsByIdUseCase,
            GetBookmarkedPexelsUseCase getBookmarkedPexelsUseCase,
            PexelsBookmarkVerifyExistenceUseCase pexelsBookmarkVerifyExistenceUseCase,
            PostPexelsToBookmarkUseCase postPexelsToBookmarkUseCase,
            FirebaseAuth firebaseAuth,
            Logger logger
    ) {
        super();
        this.bookmarkUseCase = pexelsBookmarkUsecase;
        this.getPexelsByIdUseCase = getPexelsByIdUseCase;
        this.getBookmarkedPexelsUseCase = getBookmarkedPexelsUseCase;
        this.pexelsBookmarkVerifyExistenceUseCase = pexelsBookmarkVerifyExistenceUseCase;
        this.postPexelsToBookmarkUseCase = postPexelsToBookmarkUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;

        this.bookmarkState = new MutableLiveData(new BookmarkState());

        // The value was set just above, so this check passes here. A missing user leads to
        // BookmarkState(true) being handed to bookmarkState instead of the default state.
        BookmarkState currentBookmarkState = (BookmarkState) bookmarkState.getValue();
        if (currentBookmarkState != null) {
            l_2 currentUser = firebaseAuth.f;
            if (currentUser == null) {
                bookmarkState.k(new BookmarkState(true));
            }

        }

        // The sign-in status is computed once, at construction. The job receives this snapshot,
        // not a live value.
        PexelsSignInStatus isUserSignedin = new PexelsSignInStatus(firebaseAuth.f != null);
        k1_2.X(h_2.g0(this), null, 0, new ObservePexelsSignInJob(isUserSignedin, this, null), 3);
    }

    // When requested, loads the bookmarked pexels of the current user ("-1" without a user id).
    public static final void bookmarkPexels(PexelsBookmarkViewModel viewModel, final boolean bookmarkValue) {
        // With false the call does nothing.
        if (bookmarkValue) {
            BookmarkState currentBookmarkState = (BookmarkState) viewModel.bookmarkState.getValue();
            if (currentBookmarkState != null) {
                l_2 currentUser = viewModel.firebaseAuth.f;
                String uid;
                // Without a user, or when the user id is null, the fixed id "-1" is used so the
                // fetch still runs.
                if (currentUser == null || (uid = ((eb.b_2) currentUser).b.a) == null) {
                    uid = "-1";
                }
                GetBookmarkedPexelsUseCase bookmarkedPexelsUseCaseType = viewModel.getBookmarkedPexelsUseCase;

                g_2 bookmarkedPexelsUseCaseFlow = new g_2(new FetchBookmarkedPexelsBlock(bookmarkedPexelsUseCaseType, uid, null));
                FlowErrorHandler transform = new FlowErrorHandler(16, null);
                u_2 bookmarkedPapersFlow = new u_2(bookmarkedPexelsUseCaseFlow, transform);
                // The collector gets the state read at the time of this call. Updates to
                // bookmarkState made afterwards are not part of that snapshot.
                Flow bookmarkStateFlow = k1_2.e0(new BookmarkedPexelsCollector(viewModel, currentBookmarkState, null), bookmarkedPapersFlow);

                k1_2.Y(bookmarkStateFlow, h_2.g0(viewModel));
            }
        }

    }

    /**
     * Checks whether the signed-in user has bookmarked the pexels image with the given id.
     *
     * @param index Id of the pexels image.
     * @param bookmarkValue Whether to run the check.
     */
    public static final void bookmarkPexelsAt(PexelsBookmarkViewModel viewModel, int index, final boolean bookmarkValue) {
        // Unlike the paper bookmark view model, no existence check runs here. With the flag off or
        // no signed-in user, the call does nothing.
        if (bookmarkValue) {
            l_2 currentUser = viewModel.firebaseAuth.f;
            if (currentUser != null) {
                // The key is the user id, then the pexels id, then a trailing dash. For example,
                // id "abc" with index 7 gives "abc-7-". There is no "-1" fallback, so a null id is
                // concatenated as "null".
                String slug = ((eb.b_2) currentUser).b.a + "-" + index + "-";

                PexelsBookmarkVerifyExistenceUseCase pexelsBookmarkVerifyExistenceUseCase = viewModel.pexelsBookmarkVerifyExistenceUseCase;
                g_2 bookmarkFlow = new g_2(new VerifyPexelsBookmarkBlock(pexelsBookmarkVerifyExistenceUseCase, slug, null));
                FlowErrorHandler existTransform = new FlowErrorHandler(20, null);
                u_2 existFlow = new u_2(bookmarkFlow, existTransform);
                k1_2.Y(k1_2.e0(new pexels.UnSynchronizedBookmarkSuspendLambda(viewModel, null), existFlow), h_2.g0(viewModel));

            }
        }

    }
}
