/*
 * Writes each emitted ResultState into the view model's setupState, always deriving the new value
 * from the SetupDetailState snapshot given to the constructor. An ErrorResult message or a String
 * ReviewSuccess payload becomes the message, and a LoadingResult raises isLoading. Null payloads
 * and other subtypes change nothing.
 */
package app.setup3;

import androidx.lifecycle.MutableLiveData;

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

public final class SetupDetailStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SetupDetailViewModel viewModel;
    public final SetupDetailState state;

    public SetupDetailStatusCollector(SetupDetailViewModel setupDetailViewModel, SetupDetailState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupDetailViewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupDetailStatusCollector setupDetailStatusCollector = new SetupDetailStatusCollector(this.viewModel, this.state, continuation);
        // Keeps the emitted ResultState for invokeSuspend.
        setupDetailStatusCollector.value = obj;
        return setupDetailStatusCollector;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        return ((SetupDetailStatusCollector) create(resultState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SetupDetailState copy$default;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        if (resultState instanceof ErrorResult) {
            String message = ((ErrorResult) resultState).message;
            // A null error message returns without writing, so setupState keeps whatever it held
            // before.
            if (message == null) {
                return Unit.INSTANCE;
            }
            MutableLiveData<SetupDetailState> setupState = this.viewModel.setupState;
            // Mask 3 keeps isLoading and setup from the snapshot, so the false argument is ignored
            // and only the message is replaced.
            copy$default = SetupDetailState.copy$default(this.state, false, null, message, 3);
            // MutableLiveData.setValue must be called on the main thread.
            setupState.setValue(copy$default);
        } else if (resultState instanceof LoadingResult) {
            MutableLiveData<SetupDetailState> setupState2 = this.viewModel.setupState;
            // Mask 6 keeps setup and message while the true sets isLoading; a snapshot (false, S,
            // "m") becomes (true, S, "m").
            copy$default = SetupDetailState.copy$default(this.state, true, null, null, 6);
            setupState2.setValue(copy$default);
        } else if (resultState instanceof ReviewSuccess) {
            // The payload is cast to String, so a non-String payload throws ClassCastException,
            // which nothing in this body catches.
            String message = (String) ((ReviewSuccess) resultState).data;
            if (message == null) {
                return Unit.INSTANCE;
            }
            MutableLiveData<SetupDetailState> setupState3 = this.viewModel.setupState;
            copy$default = SetupDetailState.copy$default(this.state, false, null, message, 3);
            setupState3.setValue(copy$default);
        }
        return Unit.INSTANCE;
    }
}
