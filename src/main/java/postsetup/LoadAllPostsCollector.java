/*
 * Logs the progress of an all-posts load and hands each loaded item to a per-item action. create
 * keeps the incoming ResultState in result. invokeSuspend logs on loading, logs the size and then
 * walks the list on success, and logs the message on error. Other states, a null list and a null
 * message are ignored.
 */
package postsetup;

import fusion.shared.features.setups.post.PostSetupViewModel;

import logging.Logger2;

import java.util.Iterator;
import java.util.List;

import actions.SwitchAction;

import adapters.ConsumerAdapter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Ref.IntRef;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import util.CoroutineUtils;

public final class LoadAllPostsCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final PostSetupViewModel viewModel;

    public LoadAllPostsCollector(PostSetupViewModel postSetupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = postSetupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadAllPostsCollector loadAllPostsCollector = new LoadAllPostsCollector(this.viewModel, continuation);
        loadAllPostsCollector.result = obj;
        return loadAllPostsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadAllPostsCollector) create((ResultState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.result;
        boolean z = resultState instanceof LoadingResult;
        PostSetupViewModel postSetupViewModel = this.viewModel;
        if (z) {
            Logger2.debug(postSetupViewModel.logger, "getAllPosts: Loading");
        } else if (resultState instanceof ReviewSuccess) {
            List list = (List) resultState.data;
            if (list != null) {
                // The count lives in a mutable IntRef so that the per-item action holds the same
                // instance and can read or change it while the list is walked. For a list of 5 it
                // starts at 5.
                IntRef intRef = new IntRef();
                intRef.element = list.size();
                Logger2.debug(postSetupViewModel.logger, "totalCount: " + intRef.element);
                Iterator iterator = list.iterator();
                SwitchAction action = new SwitchAction(28, intRef, postSetupViewModel);
                // forEachRemaining feeds each element, in iterator order, through the
                // ConsumerAdapter that wraps the action. An empty list logs "totalCount: 0" and
                // runs nothing.
                iterator.forEachRemaining(new ConsumerAdapter(1, action));
            }
        } else if (resultState instanceof ErrorResult) {
            String message = resultState.message;
            // An error that carries no message produces no log line.
            if (message != null) {
                Logger2.debug(postSetupViewModel.logger, "getAllPosts: ".concat(message));
            }
        }
        return Unit.INSTANCE;
    }
}
