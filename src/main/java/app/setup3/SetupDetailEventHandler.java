/*
 * Runs one SetupDetailEvent against a SetupDetailViewModel as a coroutine body. A
 * BookmarkNoneEvent reads the SETUP_ID entry from the view model's savedStateHandle. When that
 * entry is present, it builds a flow from the setup-by-id use case, maps it, and launches it in
 * the view model's scope, with SetupDetailStateCollector turning each result into setupState. An
 * UpdateBookmark is forwarded to SetupDetailViewModel.onBookmarkClicked, and any other event does
 * nothing.
 */
package app.setup3;

import app.setupevents.SetupDetailEvent;

import fusion.shared.features.setups.SetupDetailViewModel;

import app.logging.Logger2;

import app.flowutil.FlowOperators;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.setup4.GetSetupByIdLambda;
import app.flow.ProducerFlow;
import app.flow3.TransformedFlow;
import app.mapping.MapFunction;
import app.lifecycle.ViewModelScopes;
import kotlin.ResultKt;

public final class SetupDetailEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupDetailEvent $event;
    public final SetupDetailViewModel this$0;

    public SetupDetailEventHandler(SetupDetailEvent setupDetailEvent, SetupDetailViewModel setupDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.$event = setupDetailEvent;
        this.this$0 = setupDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets a fresh handler that keeps the same captured event and view
        // model.
        return new SetupDetailEventHandler(this.$event, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create drops the scope argument; the body reads only the captured event and view model.
        return ((SetupDetailEventHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            SetupDetailEvent setupDetailEvent = this.$event;
            if (setupDetailEvent instanceof BookmarkNoneEvent) {
                // A missing SETUP_ID entry leaves the state untouched. A stored value that is not
                // an Integer makes this cast throw, and the catch below logs it.
                Integer num = (Integer) this.this$0.savedStateHandle.get("SETUP_ID");
                if (num != null) {
                    FlowOperators.launchIn(FlowOperators.transformLatest(new SetupDetailStateCollector(this.this$0, null), new TransformedFlow(new ProducerFlow(new GetSetupByIdLambda(this.this$0.getSetupByIdUseCase, num.intValue())), new MapFunction(26, null))), ViewModelScopes.viewModelScope(this.this$0));
                }
            } else if (setupDetailEvent instanceof UpdateBookmark) {
                SetupDetailViewModel.onBookmarkClicked(this.this$0, ((UpdateBookmark) setupDetailEvent).setup, ((UpdateBookmark) this.$event).value, ((UpdateBookmark) this.$event).isPrime);
            }
        } catch (Exception e) {
            // Any Exception from either branch is logged and swallowed, so the body still returns
            // Unit. The finally message is logged on every path.
            Logger2.logError(this.this$0.logger, "SetupDetailViewModel onTriggerEvent", e);
        } finally {
            Logger2.log(this.this$0.logger, "SetupDetailViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
