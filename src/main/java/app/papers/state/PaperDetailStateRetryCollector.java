/*
 * Applies each ResultState of a paper-detail request to the view model's uiState as a copy of the
 * PaperDetailState captured when this collector was created. Loading yields a copy with the
 * loading flag on. Success yields a copy with the flag off and the returned string, and error
 * yields the same with its message. create stores each incoming value in L$0 of a new instance, so
 * one run never sees another's value.
 */
package app.papers.state;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;
import fusion.shared.features.papers.PaperDetailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaperDetailStateRetryCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Fixed starting point for all copies; later changes to uiState are not reflected in what this
   * collector passes on.
   */
  public final PaperDetailState $state;

  public Object L$0;

  public final PaperDetailViewModel this$0;

  public PaperDetailStateRetryCollector(PaperDetailViewModel viewModel, PaperDetailState state, Continuation continuation) {
    super(2, continuation);
    this.this$0 = viewModel;
    this.$state = state;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    PaperDetailStateRetryCollector paperStateCollector = new PaperDetailStateRetryCollector(this.this$0, this.$state, continuation);
    paperStateCollector.L$0 = value;
    return paperStateCollector;
  }

  @Override
  public final Object invoke(Object resultState, Object continuation) {
    return ((PaperDetailStateRetryCollector) create((ResultState) resultState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    ResultState resultState = (ResultState) this.L$0;
    if (resultState instanceof LoadingResult) {

      this.this$0.uiState.k(PaperDetailState.copy$default(this.$state, true, null, null, null, null, 62));
    } else if (resultState instanceof ReviewSuccess) {
      String str = (String) resultState.data;
      // When the data or the error message is null, no copy is passed at all, so a loading copy
      // sent earlier remains the last update.
      if (str != null) {

        this.this$0.uiState.k(PaperDetailState.copy$default(this.$state, false, null, null, null, str, 47));
      }
    } else if (resultState instanceof ErrorResult) {
      String str2 = resultState.message;
      if (str2 != null) {

        this.this$0.uiState.k(PaperDetailState.copy$default(this.$state, false, null, null, null, str2, 47));
      }
    }
    return Unit.INSTANCE;
  }
}
