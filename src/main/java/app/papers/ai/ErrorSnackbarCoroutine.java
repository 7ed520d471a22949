/*
 * Shows a snackbar with the error text from the captured CreateAiPaperState, as a suspend lambda
 * that runs to completion in one call. invoke creates a fresh instance through create and runs
 * invokeSuspend with Unit. create copies the state and fragment and ignores its value argument.
 * The snackbar's action is CreateAIPapersClickHandler kind 1.
 */
package app.papers.ai;

import android.view.View;

import kotlin.coroutines.Continuation;

import app.util2.AppUtils;

import kotlin.ResultKt;

import kotlin.Unit;

import functions.SuspendFunction;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import papers.ai.create.CreateAiPaperState;

import scopes.PreferenceScope;

import suspending.SuspendLambdaBase;

import v4.f_2;

public final class ErrorSnackbarCoroutine extends SuspendLambdaBase implements SuspendFunction {
    public final CreateAiPaperState paperState;

    public final CreateAIPapersFragment fragment;


    public ErrorSnackbarCoroutine(CreateAiPaperState paperState, CreateAIPapersFragment fragment, Continuation completion) {
        super(2, completion);
        this.paperState = paperState;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorSnackbarCoroutine coroutine = new ErrorSnackbarCoroutine(this.paperState, this.fragment, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorSnackbarCoroutine coroutine = (ErrorSnackbarCoroutine) this.create((PreferenceScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        CreateAiPaperState state = this.paperState;
        // A null message shows nothing. The text comes from the state captured at construction,
        // not from a later read of the view model, so a message cleared since then is still shown.
        if (state.message != null) {

            CreateAIPapersFragment fragment = this.fragment;
            View view = fragment.Y();
            String message = state.message;
            Intrinsics.checkNotNull(message);
            // Kind 1 makes the snackbar action clear message through its compare-and-set loop.
            AppUtils.showSnackbar(fragment, view, message, 0, null, f_2.A, new CreateAIPapersClickHandler(fragment, 1), 12);
        }
        return Unit.INSTANCE;
    }
}
