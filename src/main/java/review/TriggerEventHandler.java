/*
 * Runs one TriggerEvent against the review view model inside a coroutine. ClearPostedSetups
 * reloads all posts and DeletedValnoVan deletes by its id, while any other event does nothing.
 * Exceptions from either call are logged rather than propagated. A debug line is logged after
 * every run, whether it succeeded or failed.
 */
package review;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import events.TriggerEvent;

import functions.SuspendFunction;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlin.Unit;

import logging.Logger2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class TriggerEventHandler extends SuspendLambda implements SuspendFunction {
    public final TriggerEvent event;
    public final ReviewStatusViewModel viewModel;

    public TriggerEventHandler(TriggerEvent event, ReviewStatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The CoroutineScope argument is not kept; each run gets a new handler with the same event
        // and view model.
        return new TriggerEventHandler(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TriggerEventHandler)this.create(((CoroutineScope)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReviewStatusViewModel viewModel = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Only Exception subclasses are caught below; an Error still propagates, after the finally
        // log has run.
        try {
            TriggerEvent event = this.event;
            if(event instanceof ClearPostedSetups) {
                ReviewStatusViewModel.loadAllPosts(viewModel);
            }
            else if(event instanceof DeletedValnoVan) {
                ReviewStatusViewModel.deleteValnoVan(viewModel, ((DeletedValnoVan)event).id);
            }
        }
        catch(Exception exception) {
            Logger2.error(viewModel.logger, "ReviewStatusViewModel onTriggerEvent", exception);
        }
        finally {
            Logger2.debug(viewModel.logger, "ReviewStatusViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
