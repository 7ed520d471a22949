package app.setup4;

import wj.CoroutineScope;

import xi.Unit;

/**
 * Loads one setup by id without suspending. The result is null when no row matches.
 */
public final class SetupByIdLoader extends dj.SuspendLambdaBase implements kj.Function2 {
    public final SetupRepository repository;
    public final int setupId;

    public SetupByIdLoader(SetupRepository repository, int setupId, app.coroutines.Continuation continuation) {
        this.repository = repository;
        this.setupId = setupId;
        super(2, continuation);
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation continuation) {
        // value is ignored. Each run gets a fresh instance carrying the same repository and id.
        return new SetupByIdLoader(repository, setupId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupByIdLoader) create((CoroutineScope) scope, (app.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        cj.CoroutineSingletons suspended = cj.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the query runs.
        app.workdb.Results.throwOnFailure(result);
        return repository.setupDao.getSetupById(setupId);
    }
}
