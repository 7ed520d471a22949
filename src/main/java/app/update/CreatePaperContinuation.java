/*
 * Turns each ResultState emitted while a paper is created into UI state on the view model's flow
 * and into response messages. invoke gets a fresh instance from create, which stores the emitted
 * state in result, and then runs invokeSuspend once; nothing suspends and Unit is returned.
 * Updates are built from the PostPaperState snapshot taken at construction, except the final
 * success step.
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

public final class CreatePaperContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built directly through the constructor leaves it null, and
     * invokeSuspend casts it.
     */
    public Object result;
    public final PostPaperViewModel viewModel;
    /**
     * Snapshot of the UI state when this handler was built; the loading, success and error updates
     * all start from it.
     */
    public final PostPaperState state;

    public CreatePaperContinuation(PostPaperViewModel postPaperViewModel, PostPaperState postPaperState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postPaperViewModel;
        this.state = postPaperState;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        CreatePaperContinuation createPaperContinuation = (CreatePaperContinuation) create((ResultState) resultState, (Continuation) continuation);
        createPaperContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CreatePaperContinuation createPaperContinuation = new CreatePaperContinuation(this.viewModel, this.state, continuation);
        createPaperContinuation.result = obj;
        return createPaperContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A result that is none of the three kinds checked below changes nothing.
        ResultState resultState = (ResultState) this.result;
        if (resultState instanceof LoadingResult) {
            MutableStateFlow uiState = this.viewModel.uiState;
            PostPaperState postPaperState = this.state;
            uiState.setValue(PostPaperState.copy(postPaperState, true, null, false, null, 14));
        } else if (resultState instanceof ReviewSuccess) {
            MutableStateFlow stateFlow = this.viewModel.uiState;
            stateFlow.setValue(PostPaperState.copy(this.state, false, null, false, null, 14));
            // Only the exact string "created" counts as completion: the follow-up copy starts from
            // the state just published, not the snapshot, and is set after the message is
            // recorded. Other non-null strings are recorded as messages, and null data records
            // nothing.
            if (Intrinsics.areEqual(resultState.data, "created")) {
                PostPaperState postPaperState2 = (PostPaperState) stateFlow.getValue();
                this.viewModel.updateResponseMessage("created");
                stateFlow.setValue(PostPaperState.copy(postPaperState2, false, null, true, null, 11));
            } else {
                String str = (String) resultState.data;
                if (str != null) {
                    this.viewModel.updateResponseMessage(str);
                }
            }
        } else if (resultState instanceof ErrorResult) {
            MutableStateFlow stateFlow2 = this.viewModel.uiState;
            PostPaperState postPaperState3 = this.state;
            stateFlow2.setValue(PostPaperState.copy(postPaperState3, false, null, false, null, 14));
            // On error the cleared state is published first; only when a message exists is it
            // replaced by a second snapshot copy carrying that message.
            if (resultState.message != null) {
                this.viewModel.uiState.setValue(PostPaperState.copy(this.state, false, null, false, resultState.message, 7));
            }
        }
        return Unit.INSTANCE;
    }
}
