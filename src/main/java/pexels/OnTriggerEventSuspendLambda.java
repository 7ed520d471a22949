/*
 * Runs one ViewEvent against a PexelsBookmarkViewModel. A VerifyExistenceEvent becomes a
 * bookmarkPexelsAt call with its id and isPrime, and a GetBookmarksFromServerEvent becomes a
 * bookmarkPexels call with its isPrime; any other event type throws. Exceptions from the dispatch
 * are caught and logged as errors through the view model's logger, and a debug line is written on
 * every path. create ignores its scope argument and rebuilds the lambda from the captured event
 * and view model.
 */
package pexels;

import event.ViewEvent;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

import kotlinx.coroutines.CoroutineScope;

public final class OnTriggerEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewEvent event;
    public final PexelsBookmarkViewModel viewModel;

    public OnTriggerEventSuspendLambda(ViewEvent event, PexelsBookmarkViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnTriggerEventSuspendLambda(this.event, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope or this cast throws; create then drops its
        // value.
        OnTriggerEventSuspendLambda copy = (OnTriggerEventSuspendLambda) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        PexelsBookmarkViewModel model = this.viewModel;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(suspendResult);
        try {
            ViewEvent current = this.event;
            // VerifyExistenceEvent is checked first; an event of neither type reaches the throw
            // below.
            if (current instanceof VerifyExistenceEvent) {
                PexelsBookmarkViewModel.bookmarkPexelsAt(
                    model,
                    ((VerifyExistenceEvent)current).id,
                    ((VerifyExistenceEvent)current).isPrime
                );
            } else {
                if (!(current instanceof GetBookmarksFromServerEvent)) {
                    // Thrown only to land in the catch below, so an unknown event ends as an error
                    // log rather than a failed coroutine.
                    throw new Exception("No event left anymore");
                }
                PexelsBookmarkViewModel.bookmarkPexels(
                    model,
                    ((GetBookmarksFromServerEvent)current).isPrime
                );
            }
        } catch (Exception e) {
            // Catches Exception only; an Error from either view model call still propagates, after
            // the finally block has run.
            Logger2.error(
                model.logger,
                "PexelBookmarkViewModel onTriggerEvent",
                e
            );
        } finally {
            // Runs after the error log when there is one, so a failing event writes an error line
            // and then this debug line.
            Logger2.debug(
                model.logger,
                "PexelBookmarkViewModel onTriggerEvent: finally called"
            );
        }
        return Unit.INSTANCE;
    }
}
