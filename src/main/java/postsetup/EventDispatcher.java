/*
 * Runs one UiEvent against PostSetupViewModel inside a coroutine scope and picks the action by the
 * event's type. Reset loads all posts. Load-by-id reads the saved "id". Post and update events
 * pass their body, and the update event also its id, to the matching view model call. Unknown
 * types do nothing. Any Exception is logged and swallowed, and the finally block logs a debug line
 * on every run.
 */
package postsetup;

import fusion.shared.features.setups.post.PostSetupViewModel;

import logging.Logger2;

import common.UiEvent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.CoroutineUtils;

public final class EventDispatcher extends SuspendLambda implements Function2 {
    public final UiEvent $event;
    public final PostSetupViewModel this$0;

    public EventDispatcher(UiEvent event, PostSetupViewModel postSetupViewModel, Continuation continuation) {
        super(2, continuation);
        this.$event = event;
        this.this$0 = postSetupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped, because the body uses only the captured event and view
        // model.
        return new EventDispatcher(this.$event, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EventDispatcher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PostSetupViewModel viewModel = this.this$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            UiEvent event = this.$event;
            if (event instanceof ResetEvent) {
                PostSetupViewModel.loadAllPosts(viewModel);
            } else if (event instanceof LoadByIdEvent) {
                Integer num = (Integer) viewModel.savedStateHandle.get("id");
                if (num != null) {
                    int intValue = num.intValue();
                    // A missing id and -1 both leave the load unstarted. For example, an id of 7
                    // loads entry 7.
                    if (intValue != -1) {
                        PostSetupViewModel.loadValnoVan(viewModel, intValue);
                    }
                }
            } else if (event instanceof PostSetupEvent) {
                PostSetupViewModel.postSetup(viewModel, ((PostSetupEvent) event).postSetupBody);
            } else if (event instanceof UpdateSetupEvent) {
                PostSetupViewModel.updateValnoVan(viewModel, ((UpdateSetupEvent) event).setupId, ((UpdateSetupEvent) event).postSetupBody);
            }
        } catch (Exception e) {
            // Catching here makes invokeSuspend return Unit instead of throwing into the caller's
            // coroutine. The error goes to the view model's logger.
            Logger2.error(viewModel.logger, "PostSetupViewModel onTriggerEvent", e);
        } finally {
            Logger2.debug(viewModel.logger, "PostSetupViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
