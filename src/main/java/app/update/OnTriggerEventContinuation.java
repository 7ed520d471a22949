/*
 * Sends a paper event to the view model: PostPaper calls PostPaperViewModel.postPaper with its
 * body, UpdatePaper calls updatePaper with its id and body, and any other event does nothing.
 * create ignores the PreferenceScope argument and copies only the event and view model. Exceptions
 * from either call are logged rather than rethrown, and a closing info line is logged either way.
 */
package app.update;

import app.event.PaperEvent;
import app.logging.Logger2;
import app.scope.PreferenceScope;

import fusion.shared.features.papers.post.PostPaperViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnTriggerEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaperEvent paper;
    public final PostPaperViewModel viewModel;

    public OnTriggerEventContinuation(PaperEvent paperEvent, PostPaperViewModel postPaperViewModel, Continuation continuation) {
        super(2, continuation);
        this.paper = paperEvent;
        this.viewModel = postPaperViewModel;
    }

    @Override
    public final Object invoke(Object preferenceScope, Object continuation) {
        OnTriggerEventContinuation onTriggerEventContinuation = (OnTriggerEventContinuation) create((PreferenceScope) preferenceScope, (Continuation) continuation);
        onTriggerEventContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OnTriggerEventContinuation(this.paper, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the try block, so it is
        // neither caught nor followed by the finally log.
        ResultKt.throwOnFailure(obj);
        try {
            PaperEvent paperEvent = this.paper;
            if (paperEvent instanceof PostPaper) {
                PostPaper postPaper = (PostPaper) paperEvent;
                PostPaperViewModel.postPaper(this.viewModel, postPaper.postPaperBody);
            } else if (paperEvent instanceof UpdatePaper) {
                PostPaperViewModel.updatePaper(this.viewModel, ((UpdatePaper) paperEvent).id, ((UpdatePaper) paperEvent).postPaperBody);
            }
        } catch (Exception e) {
            // Catching Exception keeps a failed post or update inside this coroutine; an Error
            // still propagates after the finally log runs.
            Logger2.error(this.viewModel.logger, "PostPaperViewModel onTriggerEvent", e);
        } finally {
            Logger2.info(this.viewModel.logger, "PostPaperViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
