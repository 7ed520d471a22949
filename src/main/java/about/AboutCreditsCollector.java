/*
 * Coroutine body that reacts to each ResultState emitted for the credits list and mirrors it into
 * the AboutViewModel. create builds a fresh instance that carries the emitted state in
 * latestState, and invoke runs invokeSuspend on that instance straight away. invokeSuspend sets
 * the view model's loadingState, stores a successful list in creditsMutableFlow, or logs an error
 * message.
 */
package about;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.SuspendFunction;

import fusion.shared.features.about.AboutViewModel;

import java.util.List;

import logging.Logger2;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AboutCreditsCollector extends SuspendLambda implements SuspendFunction {
    /**
     * Holds the value passed to create; invokeSuspend casts it to ResultState, so only ResultState
     * values may be stored here.
     */
    public Object latestState;
    public final AboutViewModel viewModel;

    public AboutCreditsCollector(AboutViewModel viewModel, Continuation continuation) {
        // Arity 2: the emitted value plus the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AboutCreditsCollector aboutCreditsCollector = new AboutCreditsCollector(this.viewModel, continuation);
        aboutCreditsCollector.latestState = obj;
        return aboutCreditsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance through create, so the latestState of one emission never
        // leaks into another.
        AboutCreditsCollector aboutCreditsCollector = (AboutCreditsCollector) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        aboutCreditsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.latestState;
        boolean isLoading = resultState instanceof LoadingResult;
        AboutViewModel aboutViewModel = this.viewModel;
        if (isLoading) {
            // Loading sets the flag to true; the success and error branches reset it.
            aboutViewModel.loadingState.setValue(Boolean.TRUE);
        } else if (resultState instanceof ReviewSuccess) {
            aboutViewModel.loadingState.setValue(Boolean.FALSE);
            // A success whose data is null only clears the loading flag and leaves the previous
            // credits list in place.
            List list = (List) resultState.data;
            if (list != null) {
                // compareAndSet is checked against the value read in the same pass, so a
                // concurrent write only causes another pass, and the loop exits only once list is
                // stored.
                MutableStateFlow creditsFlow = aboutViewModel.creditsMutableFlow;
                // retry until the new list is stored
                do {

                } while (!creditsFlow.compareAndSet(creditsFlow.getValue(), list));
            }
        } else if (resultState instanceof ErrorResult) {
            aboutViewModel.loadingState.setValue(Boolean.FALSE);
            // An error with a null message only clears the loading flag, and nothing is logged.
            String str = resultState.message;
            if (str != null) {
                Logger2.log(aboutViewModel.logger, "getCreditsList: ".concat(str));
            }
        }
        // A state of any other type matches none of the three checks and changes nothing.
        return Unit.INSTANCE;
    }
}
