/*
 * Handles one ResultState from the categories request for a PexelsViewModel. A LoadingResult sets
 * loading to true, a ReviewSuccess with a non-null list passes that list to categories.k, and an
 * ErrorResult with a message writes a debug line prefixed "getPexelsCategories: ". Other states do
 * nothing. create stores the emitted value in result on a fresh copy, which invoke runs once.
 */
package pexels;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.ResultState;
import app.result.ReviewSuccess;

public final class PexelsCategoriesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PexelsViewModel viewModel;
    public Object result;

    public PexelsCategoriesSuspendLambda(PexelsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PexelsCategoriesSuspendLambda copy = new PexelsCategoriesSuspendLambda(this.viewModel, completion);
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a ResultState throws ClassCastException here.
        PexelsCategoriesSuspendLambda copy = (PexelsCategoriesSuspendLambda) this.create((ResultState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(suspendResult);
        ResultState current = (ResultState) this.result;
        boolean isLoading = current instanceof LoadingResult;
        PexelsViewModel model = this.viewModel;
        // Only this branch writes loading; the success and error branches leave it as it was.
        if (isLoading) {
            model.loading.setValue(Boolean.TRUE);
        } else if (current instanceof ReviewSuccess) {
            List categories = (List) current.data;
            // A success with null data leaves categories untouched.
            if (categories != null) {
                model.categories.k(categories);
            }
        } else if (current instanceof ErrorResult) {
            String message = current.message;
            // An error with a null message is dropped without a log; the message "timeout" would
            // log "getPexelsCategories: timeout".
            if (message != null) {
                Logger2.debug(model.logger, "getPexelsCategories: " + message);
            }
        }
        return Unit.INSTANCE;
    }
}
