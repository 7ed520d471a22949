/*
 * Holds suspension state for RefreshUserAndCoinsWorker.doWork: a resume label, the resumed result
 * and a saved worker reference. Resuming re-enters doWork with this same object.
 */
package app.workers;

import fusion.shared.data.network.workers.RefreshUserAndCoinsWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshUserAndCoinsWorkerContinuation extends ContinuationImpl {
    public int label;
    public RefreshUserAndCoinsWorker savedWorker;
    public Object result;
    public final RefreshUserAndCoinsWorker worker;

    public RefreshUserAndCoinsWorkerContinuation(RefreshUserAndCoinsWorker refreshUserAndCoinsWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshUserAndCoinsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this object back
        // into doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
