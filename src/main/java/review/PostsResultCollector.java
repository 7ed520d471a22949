/*
 * Receives each ResultState from the posts load and mirrors it into the review view model. Loading
 * sets isLoading. A success carrying a list clears isLoading and publishes the list, and an error
 * carrying a message clears isLoading and logs the message. Each value gets its own collector
 * instance through create, so emissions share no state beyond the view model itself.
 */
package review;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import java.util.List;

import kotlin.Unit;

import logging.Logger2;

import kotlin.ResultKt;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

public final class PostsResultCollector extends SuspendLambda implements SuspendFunction {
    public final ReviewStatusViewModel viewModel;
    public Object currentResult;

    public PostsResultCollector(ReviewStatusViewModel viewModel, Continuation continuation) {
        // Arity 2 covers the emitted value and the continuation taken by invoke.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PostsResultCollector collector = new PostsResultCollector(this.viewModel, continuation);
        collector.currentResult = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unit is passed as a normal result, so throwOnFailure in invokeSuspend lets it through.
        return ((PostsResultCollector)this.create(((ResultState)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState)this.currentResult;
        if(resultState instanceof LoadingResult) {
            this.viewModel.isLoading.setValue(Boolean.TRUE);
        }
        else if(resultState instanceof ReviewSuccess) {
            List posts = (List)resultState.data;
            // A success with null data changes nothing, so isLoading keeps whatever an earlier
            // loading state set.
            if(posts != null) {
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                this.viewModel.reviewList.setValue(posts);
            }
        }
        else if(resultState instanceof ErrorResult) {
            String message = resultState.message;
            // Likewise, an error without a message leaves both isLoading and the log untouched.
            if(message != null) {
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                Logger2.debug(this.viewModel.logger, "getAllPosts: " + message + '}');
            }
        }
        return Unit.INSTANCE;
    }
}
