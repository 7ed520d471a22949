/*
 * Applies each ResultState from the setup-by-id flow to the view model's setupState. Unlike the
 * other collectors, it starts from the LiveData's current value and writes nothing while that
 * value is null. An ErrorResult message replaces the message, and a non-null ReviewSuccess Setup
 * replaces the setup. LoadingResult and any other subtype are ignored.
 */
package app.setup3;

import androidx.lifecycle.MutableLiveData;

import fusion.shared.features.setups.SetupDetailViewModel;

import app.setups2.Setup;
import kotlin.ResultKt;

import app.result.ErrorResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetupDetailStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SetupDetailViewModel viewModel;

    public SetupDetailStateCollector(SetupDetailViewModel setupDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = setupDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupDetailStateCollector setupDetailStateCollector = new SetupDetailStateCollector(this.viewModel, continuation);
        // Holds the emitted ResultState for invokeSuspend.
        setupDetailStateCollector.value = obj;
        return setupDetailStateCollector;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        return ((SetupDetailStateCollector) create(resultState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SetupDetailState copy$default;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        SetupDetailState value = (SetupDetailState) this.viewModel.setupState.getValue();
        if (value != null) {
            if (resultState instanceof ErrorResult) {
                String message = ((ErrorResult) resultState).message;
                if (message != null) {
                    MutableLiveData<SetupDetailState> setupState = this.viewModel.setupState;
                    // Mask 3 keeps isLoading and setup, so the false argument is ignored and a
                    // loading flag that is already set stays set.
                    copy$default = SetupDetailState.copy$default(value, false, null, message, 3);
                    // MutableLiveData.setValue must be called on the main thread.
                    setupState.setValue(copy$default);
                }
            } else if (resultState instanceof ReviewSuccess) {
                // The payload is cast to Setup, so a non-null payload of another type throws
                // ClassCastException here.
                Setup setup = (Setup) ((ReviewSuccess) resultState).data;
                if (setup != null) {
                    MutableLiveData<SetupDetailState> setupState2 = this.viewModel.setupState;
                    // Mask 5 keeps isLoading and message, so only setup changes. For example,
                    // (true, old, "err") becomes (true, new, "err").
                    copy$default = SetupDetailState.copy$default(value, false, setup, null, 5);
                    setupState2.setValue(copy$default);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
