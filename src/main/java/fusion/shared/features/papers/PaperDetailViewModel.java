/*
 * Backs the detail screen for one item: a paper or Pexels photo fetched by id, or a local image
 * (wallpaper, AI generation, screenshot) described by saved-state strings. Id arguments become
 * GetPaper and GetPexels events sent through onEvent, while local-image arguments overwrite
 * uiState directly with a state holding a LocalPaper. Loads and bookmark changes launch in the
 * view model's scope, and each server call's collector gets this model plus the PaperDetailState
 * read at launch. Bookmark toggles pair a local add or remove with, when syncRemote is set, a
 * server post or delete keyed by a "<userId>-<itemId>-" slug. handleDrawable extracts colors from
 * a copied bitmap on a background executor.
 */
package fusion.shared.features.papers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import auth.AuthUserImpl;

import app.update.BookmarkBody;
import app.update.BookmarkedPapersRepository;

import bookmarks.PaperBookmarkUsecase;

import colors.ColorCallback;

import com.google.firebase.auth.FirebaseAuth;

import events.UiEvent;

import flowops.FlowOps;

import flows.CatchFlow;

import functions.RetryFunction;

import fusion.shared.data.db.papers.AiData;
import fusion.shared.data.db.papers.LocalPaper;

import imaging.BitmapHolder;
import imaging.ColorExtractTask;

import logging.Logger;

import paperbookmarks.DeleteBookmarkedPaper;
import paperbookmarks.DeleteBookmarkedPaperUseCase;

import paperdetail.PaperDetailLambda;

import papermodel.Paper;

import app.papers.state.GetPaper;
import app.papers.state.GetPexels;
import paperstate.PaperBookmarkDeleteCollector;
import paperstate.PaperBookmarkPostCollector;
import app.papers.state.PaperDetailEventHandler;
import app.papers.state.PaperDetailState;
import paperstate.PaperLocalBookmarkAdd;
import paperstate.PaperLocalBookmarkRemove;
import paperstate.PaperOfflineBookmarkAdd;
import paperstate.PaperOfflineBookmarkRemove;
import paperstate.PaperResultCollector;
import paperstate.PexelsBookmarkDeleteCollector;
import paperstate.PexelsBookmarkPostCollector;
import paperstate.PexelsLocalBookmarkAdd;
import paperstate.PexelsLocalBookmarkRemove;
import paperstate.PexelsOfflineBookmarkAdd;
import paperstate.PexelsOfflineBookmarkRemove;

import paperusecases.GetPaperByIdProducer;
import paperusecases.PaperRepository;

import pexels.PexelsBookmarkUseCase;
import pexels.PexelsRepository;

import pexelsapi.PostPexelsToBookmarkUseCase;

import pexelsbookmarks.DeleteBookmarkedPexels;
import pexels.PexelsBookmarkApiHolder;

import pexelsmodel.Pexels;

import app.flow.ProducerFlow;

import scopes.Scopes;

import state.TextFormat;

import strings.StringOps;

import users.AuthUser;

public final class PaperDetailViewModel extends ViewModel {

    /**
     * Public so the static helpers and the event handler can reach them through the model they are
     * given; loadPaper, for one, reads getPaperByIdUseCase this way.
     */
    public final PaperRepository getPaperByIdUseCase;
    public final PexelsRepository getPexelsByIdUseCase;
    public final PaperBookmarkUsecase paperBookmarkUsecase;
    public final PexelsBookmarkUseCase pexelsBookmarkUsecase;
    public final BookmarkedPapersRepository postPaperToBookmarkUseCase;
    public final DeleteBookmarkedPaperUseCase deleteBookmarkedPaperUseCase;
    public final PostPexelsToBookmarkUseCase postPexelsToBookmarkUseCase;
    public final PexelsBookmarkApiHolder deleteBookmarkedPexelsUseCase;
    public final FirebaseAuth firebaseAuth;
    public final Logger logger;
    /**
     * The one holder of screen state: loadPaper and both toggles read it and pass that snapshot to
     * their collectors, and the constructor replaces it through k.
     */
    public final MutableLiveData uiState;

    public PaperDetailViewModel(
            PaperRepository getPaperByIdUseCase,
            PexelsRepository getPexelsByIdUseCase,
            PaperBookmarkUsecase paperBookmarkUsecase,
            PexelsBookmarkUseCase pexelsBookmarkUsecase,
            BookmarkedPapersRepository postPaperToBookmarkUseCase,
            DeleteBookmarkedPaperUseCase deleteBookmarkedPaperUseCase,
            PostPexelsToBookmarkUseCase postPexelsToBookmarkUseCase,
            PexelsBookmarkApiHolder deleteBookmarkedPexelsUseCase,
            FirebaseAuth firebaseAuth,
            Logger logger,
            SavedStateHandle savedStateHandle) {

        this.getPaperByIdUseCase = getPaperByIdUseCase;
        this.getPexelsByIdUseCase = getPexelsByIdUseCase;
        this.paperBookmarkUsecase = paperBookmarkUsecase;
        this.pexelsBookmarkUsecase = pexelsBookmarkUsecase;
        this.postPaperToBookmarkUseCase = postPaperToBookmarkUseCase;
        this.deleteBookmarkedPaperUseCase = deleteBookmarkedPaperUseCase;
        this.postPexelsToBookmarkUseCase = postPexelsToBookmarkUseCase;
        this.deleteBookmarkedPexelsUseCase = deleteBookmarkedPexelsUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;

        // Seeded with a non-null state so the constructor's null checks on uiState.d() below have
        // a state to copy from.
        this.uiState = new MutableLiveData(new PaperDetailState(false, null, null, null, null, null));

        // The id is read as an Integer; when b gives null for the key no load starts, and a stored
        // value of another type fails this cast.
        Number paperId = (Integer) savedStateHandle.b("PAPER_ID");
        if (paperId != null) {
            int id = paperId.intValue();
            // Goes through onEvent, so the load is launched in the view model's scope and is
            // not run on this constructor's stack.
            onEvent(new GetPaper(id));
        }

        Number pexelsId = (Integer) savedStateHandle.b("PEXELS_ID");
        if (pexelsId != null) {
            int id = pexelsId.intValue();
            onEvent(new GetPexels(id));
        }

        // The wallpaper, AI generation and screenshot blocks run in that order and each writes a
        // new state with k, so when several keys are present the screenshot wins, then the AI
        // generation, then the wallpaper.
        String isWallpaper = (String) savedStateHandle.b("IS_WALLPAPER");
        if (isWallpaper != null) {
            PaperDetailState state = (PaperDetailState) uiState.d();
            if (state != null) {
                // The key's string value becomes the LocalPaper's second argument and Boolean.TRUE
                // its ninth; the screenshot block passes Boolean.FALSE in that slot instead.
                LocalPaper localPaper = new LocalPaper(null, isWallpaper, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null, 7933, null);
                PaperDetailState newState = PaperDetailState.copy(state, false, null, null, localPaper, null, 55);
                uiState.k(newState);
            }
        }

        String aiGeneration = (String) savedStateHandle.b("AI_GENERATION");
        // An AI image is shown only when AI_GENERATION, AI_PROMPT and AI_STYLE all give non-null
        // strings; IS_IMAGE_UPSCALED may be missing and then reaches LocalPaper as null.
        if (aiGeneration != null) {
            String aiPrompt = (String) savedStateHandle.b("AI_PROMPT");
            if (aiPrompt != null) {
                String aiStyle = (String) savedStateHandle.b("AI_STYLE");
                if (aiStyle != null) {
                    PaperDetailState state = (PaperDetailState) uiState.d();
                    if (state != null) {
                        Boolean isUpscaled = (Boolean) savedStateHandle.b("IS_IMAGE_UPSCALED");
                        AiData aiData = new AiData(aiPrompt, aiStyle);
                        LocalPaper localPaper = new LocalPaper(null, aiGeneration, null, null, null, null, null, null, Boolean.TRUE, null, null, isUpscaled, aiData, 1789, null);
                        PaperDetailState newState = PaperDetailState.copy(state, false, null, null, localPaper, null, 55);
                        uiState.k(newState);
                    }
                }
            }
        }

        String isScreenshot = (String) savedStateHandle.b("IS_SCREENSHOT");
        if (isScreenshot != null) {
            PaperDetailState state = (PaperDetailState) uiState.d();
            if (state != null) {
                LocalPaper localPaper = new LocalPaper(null, isScreenshot, null, null, null, null, null, null, Boolean.FALSE, null, null, null, null, 7933, null);
                PaperDetailState newState = PaperDetailState.copy(state, false, null, null, localPaper, null, 55);
                uiState.k(newState);
            }
        }
    }

    /**
     * Does nothing if uiState.d() returns null. Otherwise it wraps the paper use case and paperId
     * in a producer flow guarded by CatchFlow, launches it in the model's scope, and gives
     * PaperResultCollector the state read at call time.
     */
    public static final void loadPaper(PaperDetailViewModel model, int paperId) {
        PaperDetailState state = (PaperDetailState) model.uiState.d();
        if (state != null) {
            PaperRepository useCase = model.getPaperByIdUseCase;
            GetPaperByIdProducer producer = new GetPaperByIdProducer(useCase, paperId, null);
            ProducerFlow producerFlow = new ProducerFlow(producer);
            RetryFunction retry = new RetryFunction(12, null);
            CatchFlow catchFlow = new CatchFlow(producerFlow, retry);
            FlowOps.launchIn(FlowOps.onEach(new PaperResultCollector(model, state, null), catchFlow), Scopes.of(model));
        }
    }

    // The bookmark is always stored locally; with syncRemote it is also posted to or deleted from the server.
    public static final void togglePaperBookmark(PaperDetailViewModel model, Paper paper, boolean add, boolean syncRemote) {
        // The remote branch launches the local change first and only then reads uiState; if that
        // gives null, the local change still runs but no server request is made.
        if (syncRemote) {
            FirebaseAuth auth = model.firebaseAuth;
            LiveData uiState = model.uiState;
            if (add) {
                // One timestamp feeds both the local bookmark and the server body's createdAt, so
                // the two carry the same value.
                long currentTimeMillis = System.currentTimeMillis();
                FlowOps.launch(Scopes.of(model), null, 0, new PaperLocalBookmarkAdd(model, paper, currentTimeMillis, null), 3);
                PaperDetailState state = (PaperDetailState) uiState.d();
                if (state != null) {
                    AuthUser user = auth.f;
                    String userId;
                    // With no AuthUser, or one whose profile userId is null, the body's userId
                    // becomes "-1"; the slug below reads the userId again without this fallback.
                    if (user == null || (userId = ((AuthUserImpl) user).profile.userId) == null) {
                        userId = "-1";
                    }
                    // Example: for user "abc" and paper 42 the body is userId "abc", itemId "42",
                    // createdAt the timestamp as text, and slug "abc-42-".
                    String itemId = String.valueOf(paper.id);
                    String createdAt = String.valueOf(currentTimeMillis);
                    AuthUser currentUser = auth.f;
                    // Slug format: "<userId>-<paperId>-"
                    String slug = TextFormat.finish(StringOps.start(currentUser != null ? ((AuthUserImpl) currentUser).profile.userId : null, "-"), paper.id, "-");
                    BookmarkBody body = new BookmarkBody(userId, itemId, createdAt, slug);
                    // The post use case returns the flow itself; PaperBookmarkPostCollector
                    // handles its emissions with the state read above.
                    CatchFlow flow = model.postPaperToBookmarkUseCase.bookmark(body);
                    FlowOps.launchIn(FlowOps.onEach(new PaperBookmarkPostCollector(model, state, null), flow), Scopes.of(model));
                }
            } else {
                FlowOps.launch(Scopes.of(model), null, 0, new PaperLocalBookmarkRemove(model, paper, null), 3);
                PaperDetailState state = (PaperDetailState) uiState.d();
                if (state != null) {
                    AuthUser user = auth.f;
                    // Built by concatenation in the same shape as the add slug, e.g. "abc-42-";
                    // with no AuthUser, Java string concatenation writes "null" for the id, giving
                    // "null-42-".
                    String slug = (user != null ? ((AuthUserImpl) user).profile.userId : null) + "-" + paper.id + "-";
                    DeleteBookmarkedPaperUseCase useCase = model.deleteBookmarkedPaperUseCase;
                    // The delete runs as a producer flow guarded by CatchFlow, and
                    // PaperBookmarkDeleteCollector gets the state read above.
                    DeleteBookmarkedPaper producer = new DeleteBookmarkedPaper(useCase, slug, null);
                    ProducerFlow producerFlow = new ProducerFlow(producer);
                    RetryFunction retry = new RetryFunction(7, null);
                    CatchFlow catchFlow = new CatchFlow(producerFlow, retry);
                    FlowOps.launchIn(FlowOps.onEach(new PaperBookmarkDeleteCollector(model, state, null), catchFlow), Scopes.of(model));
                }
            }
        } else {
            // Without syncRemote no user id or slug is built, and the offline add or remove is
            // launched whether or not uiState holds a state.
            if (add) {
                // add is always true in this branch, so the offline adder always receives true.
                FlowOps.launch(Scopes.of(model), null, 0, new PaperOfflineBookmarkAdd(model, paper, add, null), 3);
            } else {
                FlowOps.launch(Scopes.of(model), null, 0, new PaperOfflineBookmarkRemove(model, paper, null), 3);
            }
        }
    }

    // Same flow as togglePaperBookmark, for Pexels items.
    public static final void togglePexelsBookmark(PaperDetailViewModel model, Pexels pexels, boolean add, boolean syncRemote) {
        if (syncRemote) {
            FirebaseAuth auth = model.firebaseAuth;
            LiveData uiState = model.uiState;
            if (add) {
                // As with papers, one timestamp serves both the local Pexels bookmark and the
                // posted createdAt.
                long currentTimeMillis = System.currentTimeMillis();
                FlowOps.launch(Scopes.of(model), null, 0, new PexelsLocalBookmarkAdd(model, pexels, currentTimeMillis, null), 3);
                PaperDetailState state = (PaperDetailState) uiState.d();
                if (state != null) {
                    AuthUser user = auth.f;
                    String userId;
                    // Same "-1" fallback as for papers when there is no user or no userId.
                    if (user == null || (userId = ((AuthUserImpl) user).profile.userId) == null) {
                        userId = "-1";
                    }
                    String itemId = String.valueOf(pexels.id);
                    String createdAt = String.valueOf(currentTimeMillis);
                    AuthUser currentUser = auth.f;
                    String slug = TextFormat.finish(StringOps.start(currentUser != null ? ((AuthUserImpl) currentUser).profile.userId : null, "-"), pexels.id, "-");
                    BookmarkBody body = new BookmarkBody(userId, itemId, createdAt, slug);
                    // The post goes through postPexelsToBookmarkUseCase.post, which returns the
                    // flow that PexelsBookmarkPostCollector handles.
                    CatchFlow flow = model.postPexelsToBookmarkUseCase.post(body);
                    FlowOps.launchIn(FlowOps.onEach(new PexelsBookmarkPostCollector(model, state, null), flow), Scopes.of(model));
                }
            } else {
                FlowOps.launch(Scopes.of(model), null, 0, new PexelsLocalBookmarkRemove(model, pexels, null), 3);
                PaperDetailState state = (PaperDetailState) uiState.d();
                if (state != null) {
                    AuthUser user = auth.f;
                    // E.g. user "abc" and Pexels item 7 give "abc-7-"; with no AuthUser the id
                    // part is the text "null".
                    String slug = (user != null ? ((AuthUserImpl) user).profile.userId : null) + "-" + pexels.id + "-";
                    PexelsBookmarkApiHolder useCase = model.deleteBookmarkedPexelsUseCase;
                    // The delete goes through deleteBookmarkedPexelsUseCase, wrapped in a producer
                    // flow guarded by CatchFlow.
                    DeleteBookmarkedPexels producer = new DeleteBookmarkedPexels(useCase, slug, null);
                    ProducerFlow producerFlow = new ProducerFlow(producer);
                    RetryFunction retry = new RetryFunction(8, null);
                    CatchFlow catchFlow = new CatchFlow(producerFlow, retry);
                    FlowOps.launchIn(FlowOps.onEach(new PexelsBookmarkDeleteCollector(model, state, null), catchFlow), Scopes.of(model));
                }
            }
        } else {
            if (add) {
                // add is always true here, as in the paper case.
                FlowOps.launch(Scopes.of(model), null, 0, new PexelsOfflineBookmarkAdd(model, pexels, add, null), 3);
            } else {
                FlowOps.launch(Scopes.of(model), null, 0, new PexelsOfflineBookmarkRemove(model, pexels, null), 3);
            }
        }
    }

    /**
     * Works only on a BitmapDrawable: any other drawable, or a null one, throws inside the try and
     * is logged instead of reaching the caller. The bitmap is copied as a mutable ARGB_8888
     * bitmap, so extraction reads its own pixels in that config rather than the drawable's bitmap,
     * and ColorCallback wraps paperDetailLambda for the task.
     */
    public final void handleDrawable(Drawable drawable, PaperDetailLambda paperDetailLambda) {
        try {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
            BitmapHolder holder = new BitmapHolder(bitmap);
            ColorCallback callback = new ColorCallback(paperDetailLambda, 29);
            ColorExtractTask task = new ColorExtractTask(holder, callback);

            // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of
            // queueing behind them on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{holder.bitmap});
        } catch (Exception exception) {
            // String.valueOf turns a null message into the text "null", so Logger.error always
            // receives a non-null string.
            String message = String.valueOf(exception.getMessage());
            Logger.error(logger, message);
        }
    }

    /**
     * Each call builds a new PaperDetailEventHandler and launches it in its own coroutine, so a
     * slow event does not hold back later ones once it suspends.
     */
    public final void onEvent(app.detail.PaperDetailEvent event) {
        PaperDetailEventHandler handler = new PaperDetailEventHandler(event, this, null);
        FlowOps.launch(Scopes.of(this), null, 0, handler, 3);
    }
}
