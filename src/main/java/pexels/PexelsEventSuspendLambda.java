/*
 * Runs one ViewEvent against a PexelsViewModel. Only PexelsCategoriesEvent is accepted, and it
 * leads to PexelsViewModel.refreshPapers; any other event throws inside the try. The catch logs
 * that as an error tagged "PexelsViewModel", and the finally block writes a debug line on every
 * path.
 */
package pexels;

import event.ViewEvent;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

import kotlinx.coroutines.CoroutineScope;

public final class PexelsEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewEvent event;
    public final PexelsViewModel viewModel;

    public PexelsEventSuspendLambda(ViewEvent event, PexelsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; only the event and the view model carry over.
        return new PexelsEventSuspendLambda(this.event, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PexelsEventSuspendLambda copy = (PexelsEventSuspendLambda) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        PexelsViewModel model = this.viewModel;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(suspendResult);
        try {
            if (!(this.event instanceof PexelsCategoriesEvent)) {
                // Sends unknown events into the catch below, so they end as an error log rather
                // than a failed coroutine.
                throw new Exception("No event left anymore");
            }
            PexelsViewModel.refreshPapers(model);
        } catch (Exception e) {
            // Catches Exception only; an Error from refreshPapers passes through once finally has
            // run.
            Logger2.error(model.logger, "PexelsViewModel", e);
        } finally {
            Logger2.debug(model.logger, "PexelsViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
