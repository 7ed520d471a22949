/*
 * Suspend lambda that loads one setup row by pageIndex through the data source's DAO. invoke
 * ignores its first argument, makes a fresh copy bound to the given continuation via create, and
 * runs it at once.
 */
package app.setup3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    public final SetupDataSource source;
    public final int pageIndex;

    public PageLoadCoroutine(SetupDataSource source, int pageIndex, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(param);
        return source.pageDao.getSetupById(pageIndex);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        return new PageLoadCoroutine(source, pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        return ((PageLoadCoroutine) create(param, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
