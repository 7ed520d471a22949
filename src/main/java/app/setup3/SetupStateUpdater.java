/*
 * Suspend lambda that switches the setup view model to a new category. It marks the model
 * initialized, publishes categoryId as the current query, and raises the scroll-to-top and
 * new-query flags. Each run through invoke builds a fresh instance with create, reusing the
 * captured view model and category.
 */
package app.setup3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import fusion.shared.features.setups.SetupViewModel;

import functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SetupStateUpdater extends SuspendLambda implements Function2 {

    public final SetupViewModel viewModel;
    public final String categoryId;


    public SetupStateUpdater(SetupViewModel viewModel, String categoryId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        // isInitialized, scrollToTop and newQuery are assigned directly as fields, while
        // currentQuery is updated through setValue.
        viewModel.isInitialized = true;
        viewModel.currentQuery.setValue(categoryId);
        viewModel.scrollToTop = true;
        viewModel.newQuery = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        return new SetupStateUpdater(viewModel, categoryId, continuation);
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((SetupStateUpdater) create(param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
