/*
 * Handles each result of the all-posts request for PostPaperViewModel: loading and error outcomes
 * are only logged, while a successful list is walked element by element through a GroupedLambda
 * action. As in the other handlers here, invoke makes a fresh instance holding the emitted
 * ResultState and runs invokeSuspend once, returning Unit without suspending.
 */
package app.update;

import app.continuation.GroupedLambda;
import app.logging.Logger2;
import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import fusion.shared.features.papers.post.PostPaperViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class GetAllPostsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PostPaperViewModel viewModel;

    public GetAllPostsContinuation(PostPaperViewModel postPaperViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = postPaperViewModel;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        GetAllPostsContinuation getAllPostsContinuation = (GetAllPostsContinuation) create((ResultState) resultState, (Continuation) continuation);
        getAllPostsContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        GetAllPostsContinuation getAllPostsContinuation = new GetAllPostsContinuation(this.viewModel, continuation);
        getAllPostsContinuation.result = obj;
        return getAllPostsContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.result;
        if (resultState instanceof LoadingResult) {
            Logger2.info(this.viewModel.logger, "getAllPosts: Loading");
        } else if (resultState instanceof ReviewSuccess) {
            // Null data is skipped silently; an empty list still builds the action, but the
            // iterator yields nothing, so the action never runs.
            List list = (List) resultState.data;
            if (list != null) {
                Ref.IntRef intRef = new Ref.IntRef();
                // The counter starts at the list size and is shared with the action by reference,
                // so every element sees the same IntRef; with three posts it starts at 3.
                intRef.element = list.size();
                Iterator it = list.iterator();
                GroupedLambda action = new GroupedLambda(27, intRef, this.viewModel);
                // The consumer invokes the action once per remaining element, in iteration order.
                it.forEachRemaining(new FunctionConsumer(0, action));
            }
        } else if ((resultState instanceof ErrorResult) && resultState.message != null) {
            Logger2.info(this.viewModel.logger, "getAllPosts: " + resultState.message);
        }
        return Unit.INSTANCE;
    }
}
