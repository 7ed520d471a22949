/*
 * Collects ResultState values for the setup categories into the view model. create stores each
 * emitted value in result on a new instance, and invokeSuspend reads it back. Loading turns the
 * loading flag on. Success turns it off and publishes the category list. Error turns it off and
 * logs the message.
 */
package app.setup3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import fusion.shared.features.setups.SetupViewModel;

import functions.Function2;

import logging.Logger;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SetupCategoriesCollector extends SuspendLambda implements Function2 {
    public final SetupViewModel viewModel;
    public Object result;

    public SetupCategoriesCollector(SetupViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        // Any other ResultState subtype falls through all branches and leaves the view model
        // unchanged.
        ResultState state = (ResultState) result;
        if (state instanceof LoadingResult) {
            viewModel.isLoading.setValue(Boolean.TRUE);
        } else if (state instanceof ReviewSuccess) {
            viewModel.isLoading.setValue(Boolean.FALSE);
            List categories = (List) (state).data;
            // A null data list still clears the loading flag but leaves refreshSignal as it was.
            if (categories != null) {
                viewModel.refreshSignal.setValue(categories);
            }
        } else if (state instanceof ErrorResult) {
            viewModel.isLoading.setValue(Boolean.FALSE);
            String error = (state).message;
            // A null message is not logged; the loading flag is already cleared either way.
            if (error != null) {
                Logger.debug((viewModel.logger), "getSetupCategories: ".concat(error));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        SetupCategoriesCollector conti = new SetupCategoriesCollector(viewModel, continuation);
        conti.result = param;
        return conti;
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((SetupCategoriesCollector) create(param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
