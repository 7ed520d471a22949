/*
 * Handles paper updates the same way the create handler treats new papers: each emitted
 * ResultState becomes UI state on the view model's flow, built from the PostPaperState snapshot
 * captured at construction. invoke obtains a fresh instance through create, which stores the
 * emitted state in result, and then runs invokeSuspend once; nothing suspends and Unit is
 * returned. Success data equal to "updated" also records that message and publishes a completion
 * copy, while other success strings are only recorded.
 */
package app.update;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.ErrorResult;
import app.result.LoadingResult;
import uistate.PostPaperState;
import app.result.ResultState;
import app.result.ReviewSuccess;
import kotlin.ResultKt;

import fusion.shared.features.papers.post.PostPaperViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaperContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ResultState given to create; invokeSuspend casts it, so it has to be set before
     * invokeSuspend runs.
     */
    public Object result;
    public final PostPaperViewModel viewModel;
    public final PostPaperState state;

    public UpdatePaperContinuation(PostPaperViewModel postPaperViewModel, PostPaperState postPaperState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postPaperViewModel;
        this.state = postPaperState;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        UpdatePaperContinuation updatePaperContinuation = (UpdatePaperContinuation) create((ResultState) resultState, (Continuation) continuation);
        updatePaperContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        UpdatePaperContinuation updatePaperContinuation = new UpdatePaperContinuation(this.viewModel, this.state, continuation);
        updatePaperContinuation.result = obj;
        return updatePaperContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.result;
        if (resultState instanceof LoadingResult) {
            MutableStateFlow uiState = this.viewModel.uiState;
            PostPaperState postPaperState = this.state;
            // Loading publishes the snapshot copy with true as the first flag, while success and
            // error publish it with false first, so both leave that flag false before any later
            // update.
            uiState.setValue(PostPaperState.copy(postPaperState, true, null, false, null, 14));
        } else if (resultState instanceof ReviewSuccess) {
            MutableStateFlow uiState2 = this.viewModel.uiState;
            PostPaperState postPaperState2 = this.state;
            uiState2.setValue(PostPaperState.copy(postPaperState2, false, null, false, null, 14));
            // The completion copy starts from stateFlow.getValue(), the state published just
            // above, and is set after updateResponseMessage("updated") runs; any other string,
            // including "created", takes the else branch.
            if (Intrinsics.areEqual(resultState.data, "updated")) {
                MutableStateFlow stateFlow = this.viewModel.uiState;
                PostPaperState postPaperState3 = (PostPaperState) stateFlow.getValue();
                this.viewModel.updateResponseMessage("updated");
                stateFlow.setValue(PostPaperState.copy(postPaperState3, false, null, true, null, 11));
            } else {
                // Success data other than "updated" is treated as a message string; null data
                // records nothing.
                String str = (String) resultState.data;
                if (str != null) {
                    this.viewModel.updateResponseMessage(str);
                }
            }
        } else if (resultState instanceof ErrorResult) {
            MutableStateFlow stateFlow2 = this.viewModel.uiState;
            PostPaperState postPaperState4 = this.state;
            stateFlow2.setValue(PostPaperState.copy(postPaperState4, false, null, false, null, 14));
            // When the error carries a message, the cleared state is at once replaced by a new
            // copy of the snapshot holding that message; without a message the cleared state
            // stays.
            if (resultState.message != null) {
                this.viewModel.uiState.setValue(PostPaperState.copy(this.state, false, null, false, resultState.message, 7));
            }
        }
        return Unit.INSTANCE;
    }
}
