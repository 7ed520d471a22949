/*
 * Turns each emitted ResultState into a new SetupDetailState on the view model's setupState
 * LiveData. Every write starts from the state snapshot given to the constructor, not from the
 * LiveData's current value. A LoadingResult raises isLoading. A ReviewSuccess string or an
 * ErrorResult message becomes the message.
 */
package app.setup3;

import fusion.shared.features.setups.SetupDetailViewModel;

import kotlin.ResultKt;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetupDetailMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SetupDetailViewModel viewModel;
    public final SetupDetailState state;

    public SetupDetailMessageCollector(SetupDetailViewModel setupDetailViewModel, SetupDetailState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupDetailViewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupDetailMessageCollector setupDetailMessageCollector = new SetupDetailMessageCollector(this.viewModel, this.state, continuation);
        // The emitted ResultState is stored here so that invokeSuspend can read it.
        setupDetailMessageCollector.value = obj;
        return setupDetailMessageCollector;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        return ((SetupDetailMessageCollector) create(resultState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        String str = null;
        if (resultState instanceof LoadingResult) {
            // Mask 6 keeps setup and message from the snapshot, while the passed true replaces
            // isLoading.
            this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, true, null, null, 6));
            return Unit.INSTANCE;
        }
        if (resultState instanceof ReviewSuccess) {
            str = (String) ((ReviewSuccess) resultState).data;
        } else if (resultState instanceof ErrorResult) {
            str = ((ErrorResult) resultState).message;
        }
        // Null data, a null message, or any other ResultState subtype leaves setupState unchanged.
        if (str == null) {
            return Unit.INSTANCE;
        }
        // Mask 3 keeps isLoading and setup from the snapshot, so the false argument is ignored. A
        // snapshot with isLoading true stays loading, and only the message changes.
        this.viewModel.setupState.setValue(SetupDetailState.copy$default(this.state, false, null, str, 3));
        return Unit.INSTANCE;
    }
}
