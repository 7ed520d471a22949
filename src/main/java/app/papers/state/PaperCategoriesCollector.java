/*
 * Handles each ResultState emitted while the paper categories load, updating the PaperViewModel
 * held in this$0. create stores the incoming state in L$0 on a fresh instance, and invoke then
 * runs invokeSuspend on that instance. On success with a non-null list, invokeSuspend replaces
 * categoriesMutableFlow. On error with a message, it writes a debug log.
 */
package app.papers.state;

import app.logging.Logger2;
import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;
import fusion.shared.features.papers.PaperViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaperCategoriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Holds the ResultState for one run; only create sets it, and invokeSuspend reads it once.
   */
  public Object L$0;

  public final PaperViewModel this$0;

  public PaperCategoriesCollector(PaperViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.this$0 = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // A new instance per emitted value gives each run its own L$0 instead of one field that later
    // values would overwrite.
    PaperCategoriesCollector paperStateCollector = new PaperCategoriesCollector(this.this$0, continuation);
    paperStateCollector.L$0 = value;
    return paperStateCollector;
  }

  @Override
  public final Object invoke(Object resultState, Object continuation) {
    return ((PaperCategoriesCollector) create((ResultState) resultState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    ResultState resultState = (ResultState) this.L$0;
    if (resultState instanceof LoadingResult) {
      // Loading sets the flag to true; the success and error branches reset it.
      this.this$0.loadingState.setValue(Boolean.TRUE);
    } else if (resultState instanceof ReviewSuccess) {
      this.this$0.loadingState.setValue(Boolean.FALSE);
      // A ReviewSuccess whose data is null clears the loading flag but leaves
      // categoriesMutableFlow holding its previous list.
      List categories = (List) resultState.data;
      if (categories != null) {

        MutableStateFlow stateFlow = this.this$0.categoriesMutableFlow;
        Object value;
        // retry until the new list is stored over the value just read
        do {
          value = stateFlow.getValue();
          List it = (List) value;
        } while (!stateFlow.compareAndSet(value, categories));
      }
    } else if (resultState instanceof ErrorResult) {
      this.this$0.loadingState.setValue(Boolean.FALSE);
      // An ErrorResult with a null message is not logged at all; otherwise the message is logged
      // with the prefix "getPaperCategories: ".
      String str = resultState.message;
      if (str != null) {
        Logger2.debug(this.this$0.logger, "getPaperCategories: ".concat(str));
      }
    }
    return Unit.INSTANCE;
  }
}
