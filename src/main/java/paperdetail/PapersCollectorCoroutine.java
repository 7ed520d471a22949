/*
 * Coroutine body that bridges the paper view model's queryState into the search field. Each launch
 * goes through create, which makes a fresh instance holding the scope. invokeSuspend converts the
 * state to LiveData and registers an observer bound to the view lifecycle. That observer forwards
 * each query to PapersCallbackHandler kind 1, which writes it into the edit text. The body
 * registers the observer and finishes at once without suspending.
 */
package paperdetail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.flows.FlowConversions;
import app.observers.ObserverFunction;

import fusion.ui.features.papers.PapersFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PapersCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object coroutineScope;
  public final PapersFragment fragment;

  public PapersCollectorCoroutine(Continuation $completion, PapersFragment fragment) {
    super(2, $completion);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    // A new instance per launch keeps each coroutine's scope separate while sharing the same
    // fragment.
    PapersCollectorCoroutine coroutine = new PapersCollectorCoroutine($completion, this.fragment);
    coroutine.coroutineScope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object $completion) {
    PapersCollectorCoroutine coroutine =
        (PapersCollectorCoroutine) this.create((CoroutineScope) value, (Continuation) $completion);
    Unit unit = Unit.INSTANCE;
    // Runs the body directly on the calling thread and returns Unit, since the body never
    // suspends.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object resultPayload) {
    Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(resultPayload);
    CoroutineScope scope = (CoroutineScope) this.coroutineScope;
    PapersFragment fragment = this.fragment;
    // The state is turned into a flow and then into LiveData, so it can be observed with a
    // lifecycle owner.
    LiveData flow = FlowConversions.asLiveData(
        FlowConversions.asFlow(fragment.getPaperViewModel().queryState));
    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
    PapersCallbackHandler queryHandler = new PapersCallbackHandler(fragment, 1);
    ObserverFunction wrapped = new ObserverFunction(4, queryHandler);
    // LiveData drops this observer when the view lifecycle is destroyed, so a recreated view needs
    // a new launch to observe again.
    flow.observe(lifecycleOwner, wrapped);
    return Unit.INSTANCE;
  }
}
