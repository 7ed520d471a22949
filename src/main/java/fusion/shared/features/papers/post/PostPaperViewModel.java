/*
 * Backs a screen for creating or editing a paper, keeping uiState and isLoading in
 * MutableStateFlows that the constructor and the static helpers share. The constructor immediately
 * requests all posts for the current uid. postPaper and updatePaper each wrap a use-case block in
 * a flow and attach an error handler. Each then passes that flow, with a snapshot of the current
 * PostPaperState, to a continuation that receives the outcome. updateResponseMessage logs a
 * message and stores it in a copy of the current state.
 */
package fusion.shared.features.papers.post;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import db.l_2;

import flows.PaperErrorHandler;

import handlers.UseCaseErrorHandler;

import logging.Logger2;

import nb.k1_2;

import papers.PostPaperFlowBlock;
import papers.PostPaperUseCase;
import papers.UpdatePaperFlowBlock;
import papers.UpdatePaperUseCase;

import posts.GetAllPostsUseCase;
import posts.GetPostedPaperByIdUseCase;

import uistate.PostPaperState;

import app.update.CreatePaperContinuation;
import app.update.GetAllPostsContinuation;
import app.update.UpdatePaperContinuation;

import upload.paper.PostPaperBody;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow3.u_2;

public final class PostPaperViewModel extends ViewModel {
    public final PostPaperUseCase postPaperUseCase;
    public final GetPostedPaperByIdUseCase getPostedPaperByIdUseCase;
    public final UpdatePaperUseCase updatePaperUseCase;
    public final Logger2 logger;
    /**
     * The state is never changed in place: writers read the current PostPaperState, build a copy
     * with PostPaperState.copy and set that copy, as updateResponseMessage does.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow isLoading;

    public PostPaperViewModel(
            GetAllPostsUseCase getAllPostsUseCase,
            PostPaperUseCase postPaperUseCase,
            GetPostedPaperByIdUseCase getPostedPaperByIdUseCase,
            UpdatePaperUseCase updatePaperUseCase,
            FirebaseAuth firebaseAuth,
            Logger2 logger) {
        this.postPaperUseCase = postPaperUseCase;
        this.getPostedPaperByIdUseCase = getPostedPaperByIdUseCase;
        this.updatePaperUseCase = updatePaperUseCase;
        this.logger = logger;
        // uiState starts from a fresh PostPaperState and isLoading from Boolean.TRUE, both built
        // through ue.a_2.h.
        uiState = ue.a_2.h(new PostPaperState());
        isLoading = ue.a_2.h(Boolean.TRUE);
        l_2 user = firebaseAuth.f;
        // uid is null when no user is signed in; otherwise it is read through the user cast to
        // eb.b_2.
        String uid = user != null ? ((eb.b_2) user).b.a : null;

        // Without a signed-in user the posts are requested for "-1"
        u_2 postsFlow = getAllPostsUseCase.invoke(uid == null ? "-1" : uid);
        // GetAllPostsContinuation is given this view model and attached to the posts flow inside
        // the constructor, so the request starts as soon as the model exists.
        k1_2.Y(k1_2.e0(new GetAllPostsContinuation(this, null), postsFlow), lb.h_2.g0(this));
    }

    /**
     * The state is read before the request starts, so UpdatePaperContinuation works from the state
     * as it was when the update was asked for, not when it finished.
     */
    public static final void updatePaper(PostPaperViewModel model, int paperId, PostPaperBody postPaperBody) {
        PostPaperState currentState = (PostPaperState) model.uiState.getValue();
        UpdatePaperUseCase useCase = model.updatePaperUseCase;
        // Each call builds its own block, flow and handler, so two updates in a row run as two
        // independent flows.
        UpdatePaperFlowBlock block = new UpdatePaperFlowBlock(useCase, paperId, postPaperBody, null);
        p5.g_2 updateFlow = new p5.g_2(block);
        PaperErrorHandler errorHandler = new PaperErrorHandler(1, null);
        u_2 caughtFlow = new u_2(updateFlow, errorHandler);
        k1_2.Y(k1_2.e0(new UpdatePaperContinuation(model, currentState, null), caughtFlow), lb.h_2.g0(model));
    }

    /**
     * Follows the same steps as updatePaper, but with no paper id, the post use case, a
     * UseCaseErrorHandler, and CreatePaperContinuation receiving the snapshot.
     */
    public static final void postPaper(PostPaperViewModel model, PostPaperBody postPaperBody) {
        PostPaperState currentState = (PostPaperState) model.uiState.getValue();
        PostPaperUseCase useCase = model.postPaperUseCase;
        PostPaperFlowBlock block = new PostPaperFlowBlock(useCase, postPaperBody, null);
        p5.g_2 postFlow = new p5.g_2(block);
        UseCaseErrorHandler errorHandler = new UseCaseErrorHandler(22, null);
        u_2 caughtFlow = new u_2(postFlow, errorHandler);
        k1_2.Y(k1_2.e0(new CreatePaperContinuation(model, currentState, null), caughtFlow), lb.h_2.g0(model));
    }

    public final void updateResponseMessage(String message) {
        MutableStateFlow uiState = this.uiState;
        PostPaperState value = (PostPaperState) uiState.getValue();
        // Logging comes first, so a null message fails at concat before the state is touched.
        Logger2.log(logger, "updateResponseMessage: ".concat(message));
        uiState.setValue(PostPaperState.copy(value, false, null, false, message, 7));
    }
}
