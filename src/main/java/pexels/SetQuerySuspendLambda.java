/*
 * Applies a search query to a PexelsViewModel. It marks the view model initialized and passes the
 * given query to queryLiveData.k, or the view model's currentQuery when the given query is empty.
 * It then raises the scrollToTop and newQuery flags. create ignores its scope argument and
 * rebuilds the lambda from the captured view model and query.
 */
package pexels;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetQuerySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final PexelsViewModel viewModel;

    public SetQuerySuspendLambda(PexelsViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetQuerySuspendLambda(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetQuerySuspendLambda copy = (SetQuerySuspendLambda) this.create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t5.f_2.c1(suspendResult);
        PexelsViewModel vm = this.viewModel;
        // Set before the query is examined, so it becomes true on the fallback path too.
        vm.initialized = true;
        String queryValue = this.query;
        // An empty query reuses the stored one: "" with currentQuery "nature" passes "nature", and
        // currentQuery itself is not changed here. A null query throws NullPointerException at
        // length().
        if (queryValue.length() == 0) {
            queryValue = vm.currentQuery;
        }
        vm.queryLiveData.k(queryValue);
        // Both flags are raised on every call, even when the value passed matches the previous
        // one.
        vm.scrollToTop = true;
        vm.newQuery = true;
        return Unit.INSTANCE;
    }
}
