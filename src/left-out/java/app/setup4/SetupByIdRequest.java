package app.setup4;

import wj.CoroutineScope;

import xi.Unit;

/**
 * Same behaviour as SetupByIdLoader: loads one setup by id, or null when no row matches.
 */
public final class SetupByIdRequest extends dj.SuspendLambdaBase implements kj.Function2 {
    public final SetupRepository repository;
    public final int setupId;

    public SetupByIdRequest(SetupRepository repository, int setupId, app.coroutines.Continuation continuation) {
        this.repository = repository;
        this.setupId = setupId;
        super(2, continuation);
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation continuation) {
        // value is ignored. Each run gets a fresh instance carrying the same repository and id.
        return new SetupByIdRequest(repository, setupId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupByIdRequest) create((CoroutineScope) scope, (app.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        cj.CoroutineSingletons suspended = cj.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the query runs.
        app.workdb.Results.throwOnFailure(result);
        return repository.setupDao.getSetupById(setupId);
    }
}
