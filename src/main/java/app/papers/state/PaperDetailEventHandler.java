/*
 * Runs one PaperDetailEvent against a PaperDetailViewModel inside a coroutine, choosing the action
 * by the event's runtime type. GetPaper and the two bookmark updates call static methods on
 * PaperDetailViewModel with the event's fields. GetPexels builds a flow from the view model's
 * repository and hands its collection to the view model's scope. An Exception raised during
 * dispatch is logged as an error instead of propagating, and a debug line is logged on every run.
 */
package app.papers.state;

import app.detail.PaperDetailEvent;
import app.flow.ProducerFlow;
import app.flow3.TransformFlow;
import app.lambdas.SuspendAdapter;
import app.logging.Logger2;
import app.utils.FlowUtils;
import app.viewmodel.ViewModelExtensions;
import fusion.shared.features.papers.PaperDetailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pexels.repository.FetchPaperTask;
import pexels.repository.PexelsRepository;

public final class PaperDetailEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PaperDetailEvent $event;

  public final PaperDetailViewModel this$0;

  public PaperDetailEventHandler(PaperDetailEvent event, PaperDetailViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.$event = event;
    this.this$0 = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The scope argument is not used; a fresh instance needs only the captured event and view
    // model.
    return new PaperDetailEventHandler(this.$event, this.this$0, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((PaperDetailEventHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    PaperDetailViewModel paperDetailViewModel = this.this$0;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    try {
      PaperDetailEvent event = this.$event;
      if (event instanceof GetPaper) {
        PaperDetailViewModel.loadPaper(paperDetailViewModel, ((GetPaper) event).id);
      } else if (event instanceof GetPexels) {
        PexelsRepository repository = paperDetailViewModel.getPexelsByIdUseCase;
        int id = ((GetPexels) event).id;
        // Calling getClass on a null repository throws a NullPointerException before any flow is
        // built; the catch below logs it like any other failure.
        repository.getClass();

        // FetchPexelsTask for the requested id feeds a ProducerFlow, and its emissions pass
        // through TransformFlow with a SuspendAdapter before the collector sees them.
        TransformFlow transformedFlow = new TransformFlow(new ProducerFlow(new FetchPexelsTask(repository, id, null)), new SuspendAdapter(18, null));

        // PexelsResultHandler is the collector for the transformed flow, and the collection is
        // started in the scope returned for this view model.
        FlowUtils.launchIn(FlowUtils.collect(new PexelsResultHandler(paperDetailViewModel, null), transformedFlow), ViewModelExtensions.getViewModelScope(paperDetailViewModel));
      } else if (event instanceof UpdatePaper) {
        PaperDetailViewModel.togglePaperBookmark(paperDetailViewModel, ((UpdatePaper) event).paper, ((UpdatePaper) event).value, ((UpdatePaper) event).isPrime);
      } else if (event instanceof UpdatePexels) {
        PaperDetailViewModel.togglePexelsBookmark(paperDetailViewModel, ((UpdatePexels) event).pexels, ((UpdatePexels) event).value, ((UpdatePexels) event).isPrime);
      }
    } catch (Exception exc) {
      Logger2.error(paperDetailViewModel.logger, "PaperDetailViewModel onTriggerEvent", exc);
    } finally {
      // Reached after a handled event, after a caught failure, and also for an event type that
      // matches none of the four branches and so does nothing.
      Logger2.debug(paperDetailViewModel.logger, "PaperDetailViewModel onTriggerEvent: finally called");
    }
    return Unit.INSTANCE;
  }
}
