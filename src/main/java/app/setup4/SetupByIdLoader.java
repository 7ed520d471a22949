/*
 * Coroutine body that looks up one setup by id through the repository's SetupDao. It returns the
 * resulting SetupEntity, or null when no row has that id. create copies the repository and id into
 * a new instance for each continuation, and invoke runs it immediately. invokeSuspend performs the
 * database read synchronously and never suspends.
 */
package app.setup4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SetupByIdLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupRepository repository;
    public final int setupId;

    public SetupByIdLoader(SetupRepository repository, int setupId, kotlin.coroutines.Continuation continuation) {
        this.repository = repository;
        this.setupId = setupId;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetupByIdLoader(repository, setupId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupByIdLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The entity, or null, becomes the coroutine's result unchanged.
        return repository.setupDao.getSetupById(setupId);
    }
}
