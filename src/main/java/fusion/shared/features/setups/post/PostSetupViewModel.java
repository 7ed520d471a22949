/*
 * Drives the post-setup screen: a MutableLiveData of PostPaperState holds what the screen shows,
 * and each load, update or post call starts a flow in the view model's scope whose collector
 * receives the state snapshot taken at call time. The constructor sets loading to true, then sends
 * a ResetEvent and after it a LoadByIdEvent through handleEvent, each as its own coroutine built
 * around an EventDispatcher. updateResponseMessage writes to the state directly. Unlike the other
 * loaders, loadAllPosts neither reads the state nor adds an error handler.
 */
package fusion.shared.features.setups.post;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;

import account.AuthUser;

import auth.UserRecord;

import utils.Logger2;

import common.UiEvent;

import posterrors.PostErrorHandler;

import coroutines.CoroutineHelpers;

import lifecycle.ViewModelScopes;

import postsetup.CreatedStateCollector;
import postsetup.EventDispatcher;
import postsetup.LoadAllPostsCollector;
import postsetup.LoadByIdEvent;
import postsetup.PostStateCollector;
import postsetup.ValnoVanByIdCollector;
import postsetup.ResetEvent;

import uistate.PostPaperState;

import app.flow.ProducerFlow;

import setups.post.PostSetupBody;

import state.StateFlows;

import posts.GetAllPostsUseCase;
import posts.PostedSetupLoader;
import posts.PostedSetupRepository;

import app.di2.ComponentHolder;
import app.di2.UploadRequestCoroutine;
import app.di2.ServiceBinding;
import app.di2.UploadCoroutine;

import app.sync.ErrorHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.TransformedFlow;

public final class PostSetupViewModel extends ViewModel {
    public final FirebaseAuth firebaseAuth;
    public final PostedSetupRepository getValnoVanByIdUseCase;
    public final ComponentHolder updateValnoVanUseCase;

    public final MutableLiveData uiState = new MutableLiveData(new PostPaperState());

    /**
     * Created in the constructor with an initial value of true.
     */
    public final MutableStateFlow loading;

    public final ServiceBinding postSetupUseCase;
    public final GetAllPostsUseCase getAllPostsUseCase;
    public final Logger2 logger;
    public final SavedStateHandle savedStateHandle;

    public PostSetupViewModel(GetAllPostsUseCase getAllPostsUseCase, ServiceBinding postSetupUseCase,
                              PostedSetupRepository getValnoVanByIdUseCase,
                              ComponentHolder updateValnoVanUseCase, FirebaseAuth firebaseAuth,
                              Logger2 logger, SavedStateHandle savedStateHandle) {
        this.getAllPostsUseCase = getAllPostsUseCase;
        this.postSetupUseCase = postSetupUseCase;
        this.getValnoVanByIdUseCase = getValnoVanByIdUseCase;
        this.updateValnoVanUseCase = updateValnoVanUseCase;
        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        this.savedStateHandle = savedStateHandle;

        loading = StateFlows.mutable(true);
        handleEvent(ResetEvent.INSTANCE);
        handleEvent(LoadByIdEvent.INSTANCE);
    }

    /**
     * Returns without logging when the state is null. Otherwise it logs the message and stores a
     * copy of the state built by PostPaperState.copy with the message and the fixed false, null,
     * false and 7 arguments.
     */
    public final void updateResponseMessage(String message) {
        PostPaperState postPaperState = (PostPaperState) uiState.d();
        if (postPaperState != null) {
            Logger2.log(logger, "updateResponseMessage: ".concat(message));
            uiState.k(PostPaperState.copy(postPaperState, false, null, false, message, 7));
        }

    }

    /**
     * Each call launches a separate coroutine that runs an EventDispatcher over this event and
     * this view model.
     */
    public final void handleEvent(UiEvent event) {
        CoroutineHelpers.launch(ViewModelScopes.viewModelScope(this), null, 0, new EventDispatcher(event, this, null), 3);
    }

    /**
     * loadValnoVan, updateValnoVan and postSetup share one shape. A producer flow is wrapped
     * in an error handler and collected through onEach in the view model's scope, with the earlier
     * state snapshot given to the collector.
     */
    public static final void loadValnoVan(PostSetupViewModel viewModel, int id) {
        // A null state means nothing is launched, so no load starts and no error is reported.
        PostPaperState prevState = (PostPaperState) viewModel.uiState.d();
        if (prevState != null) {
            //    get Posted Setup by Id    //
            ProducerFlow does = new ProducerFlow(new PostedSetupLoader(viewModel.getValnoVanByIdUseCase, id, null));

            // The error handler's argument differs by call: 2 here, 3 in updateValnoVan.
            PostErrorHandler toBeSaved = new PostErrorHandler(2, null);

            TransformedFlow req = new TransformedFlow(does, toBeSaved);

            ValnoVanByIdCollector getCollector = new ValnoVanByIdCollector(viewModel, prevState, null);

            // Launch the collector within the UI scope
            CoroutineHelpers.launchIn(CoroutineHelpers.onEach(getCollector, req), ViewModelScopes.viewModelScope(viewModel));
        }
    }

    /**
     * Same shape as loadValnoVan. The producer is an UploadRequestCoroutine built from
     * updateValnoVanUseCase, the body and the id.
     */
    public static final void updateValnoVan(PostSetupViewModel viewModel, int id, PostSetupBody postSetupBody) {
        // As in loadValnoVan, a null state skips the update entirely.
        PostPaperState prevState = (PostPaperState) viewModel.uiState.d();
        if (prevState != null) {

            UploadRequestCoroutine does = new UploadRequestCoroutine(viewModel.updateValnoVanUseCase, postSetupBody, id);

            PostErrorHandler toBeSaved = new PostErrorHandler(3, null);

            TransformedFlow req = new TransformedFlow(new ProducerFlow(does), toBeSaved);

            // Each result goes to PostStateCollector, not ValnoVanByIdCollector, so updates and
            // loads apply their results through different collectors.
            PostStateCollector putCollector = new PostStateCollector(viewModel, prevState, null);

            // Launch the collector within the UI scope
            CoroutineHelpers.launchIn(CoroutineHelpers.onEach(putCollector, req), ViewModelScopes.viewModelScope(viewModel));


        }
    }

    /**
     * Follows the loadValnoVan shape but wraps the upload in app.sync.ErrorHandler instead of
     * PostErrorHandler and delivers results to CreatedStateCollector. A null state skips the post.
     */
    public static final void postSetup(PostSetupViewModel viewModel, PostSetupBody postSetupBody) {
        PostPaperState prevState = (PostPaperState) viewModel.uiState.d();
        if (prevState != null) {

            ProducerFlow postFlow = new ProducerFlow(new UploadCoroutine(viewModel.postSetupUseCase, postSetupBody));

            ErrorHandler postTransformedFlow = new ErrorHandler(2, null);
            TransformedFlow postTransformedFlow2 = new TransformedFlow(postFlow, postTransformedFlow);


            CreatedStateCollector putCollector = new CreatedStateCollector(viewModel, prevState, null);

            // Launch the collector within the UI scope
            CoroutineHelpers.launchIn(CoroutineHelpers.onEach(putCollector, postTransformedFlow2), ViewModelScopes.viewModelScope(viewModel));

        }
    }


    /**
     * Falls back to uid "-1" when there is no AuthUser or its uid is null, so a call with no user
     * asks getAllPostsUseCase for "-1". The flow comes straight from the use case with no
     * ProducerFlow or error handler around it, and LoadAllPostsCollector gets no state snapshot.
     */
    public static void loadAllPosts(PostSetupViewModel postSetupViewModel) {

        AuthUser firebaseUser = postSetupViewModel.firebaseAuth.f;
        String uid = (firebaseUser != null) ? ((UserRecord) firebaseUser).info.uid : null;
        uid = (uid == null) ? "-1" : uid;

        app.flow3.u_2 flow = postSetupViewModel.getAllPostsUseCase.invoke(uid);
        LoadAllPostsCollector getCollector = new LoadAllPostsCollector(postSetupViewModel,
                null);

        CoroutineHelpers.launchIn(CoroutineHelpers.onEach(getCollector, flow), ViewModelScopes.viewModelScope(postSetupViewModel));

    }
}
