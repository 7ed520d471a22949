/*
 * Receives each ResultState from a delete request, reflects it in the view model's responseState,
 * then hands the outcome text to onDeleteResult. Loading copies the captured ReviewState with true
 * as the first argument. A success with string data and an error with a message both copy it with
 * false, then pass the data or the message to onDeleteResult. Each emission runs in a fresh
 * instance made by create, sharing only the view model and the state snapshot.
 */
package review;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlin.Unit;

import kotlin.ResultKt;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import states.ReviewState;
import app.result.ReviewSuccess;

public final class ReviewStatusCollector extends SuspendLambda implements SuspendFunction {
    public final ReviewStatusViewModel viewModel;
    public final ReviewState state;
    public Object currentResult;

    public ReviewStatusCollector(ReviewStatusViewModel viewModel, ReviewState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        // The state is fixed at construction, so every update is a copy of this snapshot, not of
        // the latest responseState value.
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReviewStatusCollector collector = new ReviewStatusCollector(this.viewModel, this.state, continuation);
        collector.currentResult = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unit is passed as a successful result, so throwOnFailure does not throw.
        return ((ReviewStatusCollector)this.create(((ResultState)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState)this.currentResult;
        ReviewStatusViewModel viewModel = this.viewModel;
        ReviewState state = this.state;
        if(resultState instanceof LoadingResult) {
            viewModel.responseState.setValue(ReviewState.copy$default(state, true, false, null, 6));
        }
        else if(resultState instanceof ReviewSuccess) {
            String data = (String)resultState.data;
            // With null data nothing is updated and onDeleteResult is not called; the same holds
            // below for an error without a message.
            if(data != null) {
                viewModel.responseState.setValue(ReviewState.copy$default(state, false, false, null, 6));
                ReviewStatusViewModel.onDeleteResult(viewModel, data);
            }
        }
        else if(resultState instanceof ErrorResult) {
            String message = resultState.message;
            if(message != null) {
                viewModel.responseState.setValue(ReviewState.copy$default(state, false, false, null, 6));
                ReviewStatusViewModel.onDeleteResult(viewModel, message);
            }
        }
        return Unit.INSTANCE;
    }
}
