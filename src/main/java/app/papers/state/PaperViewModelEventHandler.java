/*
 * Runs one PaperEvent against a PaperViewModel inside a coroutine. Only PaperRefreshEvent does
 * work: it triggers the static loadCategories on the view model. Any other event type throws an
 * Exception, which the catch logs as an error through the view model's logger, so unsupported
 * events do not reach the caller. A debug line is logged from finally on every run, whether the
 * event succeeded or failed.
 */
package app.papers.state;

import app.events.PaperEvent;
import app.logging.Logger2;
import fusion.shared.features.papers.PaperViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaperViewModelEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PaperEvent $event;

  public final PaperViewModel this$0;

  public PaperViewModelEventHandler(PaperEvent event, PaperViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.$event = event;
    this.this$0 = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The scope argument is ignored; the new instance needs only the captured event and view
    // model.
    return new PaperViewModelEventHandler(this.$event, this.this$0, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((PaperViewModelEventHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    PaperViewModel paperViewModel = this.this$0;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    try {

      // Throwing here sends unsupported events through the same error logging as an Exception
      // raised by loadCategories itself.
      if (!(this.$event instanceof PaperRefreshEvent)) {
        throw new Exception("No event left anymore");
      }
      PaperViewModel.loadCategories(paperViewModel);
    } catch (Exception exc) {
      Logger2.error(paperViewModel.logger, "PaperViewModel", exc);
    } finally {
      Logger2.debug(paperViewModel.logger, "PaperViewModel onTriggerEvent: finally called");
    }
    return Unit.INSTANCE;
  }
}
