package fusion.shared.features.papers.bookmark;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import authstate.SignInStatus;

import bookmarks.FetchBookmarkedPapersBlock;
import bookmarks.GetBookmarkedPapersUseCase;
import bookmarks.PaperBookmarkUsecase;
import bookmarks.PaperBookmarkVerifyExistenceUseCase;
import bookmarks.VerifyPaperBookmarkBlock;

import bookmarkupload.PostPaperToBookmarkUseCase;

import com.google.firebase.auth.FirebaseAuth;

import db.l_2;

import kotlinx.coroutines.flow.Flow;

import lambdas.FlowErrorHandler;

import lb.h_2;

import logging.Logger;

import nb.k1_2;

import app.flow.g_2;

import app.bookmark.BookmarkState;
import paperbookmark.BookmarkedPapersCollector;
import paperbookmark.ObserveSignInJob;
import paperbookmark.PaperExistenceCollector;

import paperdata.GetPaperByIdUseCase;
import paperdata.PaperVerifyExistenceUseCase;
import paperdata.VerifyPaperExistenceBlock;

import app.flow3.u_2;

/**
 * ViewModel for the bookmark functionality of papers.
 *
 * Loads the bookmarked papers and checks whether a paper exists and
 * whether it is bookmarked, based on the current user session.
 */
public final class PaperBookmarkViewModel extends ViewModel {

    /**
     * Use case for paper bookmarks.
     */
    public final PaperBookmarkUsecase bookmarkUseCase;

    /**
     * Use case for posting a paper to the bookmarks.
     */
    public final PostPaperToBookmarkUseCase postPaperToBookmarkUseCase;
    /**
     * Use case for getting bookmarked papers.
     */
    public final GetBookmarkedPapersUseCase getBookmarkedPapersUseCase;
    /**
     * Use case for checking if a paper exists.
     */
    public final PaperVerifyExistenceUseCase paperVerifyExistenceUseCase;
    /**
     * Use case for checking if a paper is bookmarked.
     */
    public final PaperBookmarkVerifyExistenceUseCase paperBookmarkVerifyExistenceUseCase;

    /**
     * Use case for getting a paper by id.
     */
    public final GetPaperByIdUseCase getPaperByIdUseCase;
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
     * @param paperBookmarkUsecase Use case for paper bookmarks.
     * @param getPaperByIdUseCase Use case for fetching a paper by id.
     * @param getBookmarkedPapersUseCase Use case for fetching bookmarked papers.
     * @param paperVerifyExistenceUseCase Use case for checking if a paper exists.
     * @param paperBookmarkVerifyExistenceUseCase Use case for checking if a paper is bookmarked.
     * @param postPaperToBookmarkUseCase Use case for posting a paper to bookmark.
     * @param firebaseAuth Firebase auth service.
     * @param logger Logger for errors and events.
     */
    public PaperBookmarkViewModel(
            PaperBookmarkUsecase paperBookmarkUsecase,
            GetPaperByIdUseCase getPaperByIdUseCase,
            GetBookmarkedPapersUseCase getBookmarkedPapersUseCase,
            PaperVerifyExistenceUseCase paperVerifyExistenceUseCase,
            PaperBookmarkVerifyExistenceUseCase paperBookmarkVerifyExistenceUseCase,
            PostPaperToBookmarkUseCase postPaperToBookmarkUseCase,
            FirebaseAuth firebaseAuth,
            Logger logger
    ) {
        super();
        this.bookmarkUseCase = paperBookmarkUsecase;
        this.getPaperByIdUseCase = getPaperByIdUseCase;
        this.getBookmarkedPapersUseCase = getBookmarkedPapersUseCase;
        this.paperVerifyExistenceUseCase = paperVerifyExistenceUseCase;
        this.paperBookmarkVerifyExistenceUseCase = paperBookmarkVerifyExistenceUseCase;
        this.postPaperToBookmarkUseCase = postPaperToBookmarkUseCase;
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

        // The sign-in status is computed once, here. The job receives this snapshot, so later
        // sign-ins or sign-outs do not change it.
        SignInStatus isUserSignedIn = new SignInStatus(firebaseAuth.f != null);
        k1_2.X(h_2.g0(this), null, 0, new ObserveSignInJob(isUserSignedIn, this, null), 3);
    }

    // When requested, loads the bookmarked papers of the current user ("-1" without a user id).
    public static final void bookmarkPaper(PaperBookmarkViewModel viewModel, final boolean bookmarkValue) {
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
                GetBookmarkedPapersUseCase bookmarkedPapersUseCaseType = viewModel.getBookmarkedPapersUseCase;

                g_2 bookmarkedPapersUseCaseFlow = new g_2(new FetchBookmarkedPapersBlock(bookmarkedPapersUseCaseType, uid, null));
                FlowErrorHandler transform = new FlowErrorHandler(15, null);
                u_2 bookmarkedPapersFlow = new u_2(bookmarkedPapersUseCaseFlow, transform);
                // The collector gets the state read at the time of this call. Changes made to
                // bookmarkState afterwards are not part of that snapshot.
                Flow bookmarkStateFlow = k1_2.e0(new BookmarkedPapersCollector(viewModel, currentBookmarkState, null), bookmarkedPapersFlow);

                k1_2.Y(bookmarkStateFlow, h_2.g0(viewModel));
            }
        }

    }

    /**
     * Checks whether the paper with the given id exists and, when requested and a user
     * is signed in, whether that user has bookmarked it.
     *
     * @param index Id of the paper.
     * @param bookmarkValue Whether to check the bookmark as well.
     */
    public static final void bookmarkPaperAt(PaperBookmarkViewModel viewModel, final int index, final boolean bookmarkValue) {
        // The existence check always runs, whatever bookmarkValue is.
        PaperVerifyExistenceUseCase paperVerifyExistenceUseCaseType = viewModel.paperVerifyExistenceUseCase;
        g_2 bookmarkedPapersUseCaseFlow = new g_2(new VerifyPaperExistenceBlock(paperVerifyExistenceUseCaseType, index, null));
        FlowErrorHandler transform = new FlowErrorHandler(14, null);
        u_2 bookmarkedPapersFlow = new u_2(bookmarkedPapersUseCaseFlow, transform);
        Flow bookmarkStateFlow = k1_2.e0(new PaperExistenceCollector(viewModel, null), bookmarkedPapersFlow);

        k1_2.Y(bookmarkStateFlow, h_2.g0(viewModel));


        // The bookmark check needs both the flag and a signed-in user. Otherwise only the
        // existence result is produced.
        if (bookmarkValue) {
            l_2 currentUser = viewModel.firebaseAuth.f;
            if (currentUser != null) {
                // The key is the user id, then the paper id, then a trailing dash. For example, id
                // "abc" with index 42 gives "abc-42-". There is no "-1" fallback here, so a null
                // id is concatenated as "null".
                String slug = ((eb.b_2) currentUser).b.a + "-" + index + "-";

                PaperBookmarkVerifyExistenceUseCase paperBookmarkVerifyExistenceUseCase = viewModel.paperBookmarkVerifyExistenceUseCase;
                g_2 bookmarkFlow = new g_2(new VerifyPaperBookmarkBlock(paperBookmarkVerifyExistenceUseCase, slug, null));
                FlowErrorHandler existTransform = new FlowErrorHandler(17, null);
                u_2 existFlow = new u_2(bookmarkFlow, existTransform);
                k1_2.Y(k1_2.e0(new app.bookmark.BookmarkTriggerCollector(viewModel, null), existFlow), h_2.g0(viewModel));

            }
        }

    }
}
