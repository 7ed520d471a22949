/*
 * Continuation frame for NormalApplierManager.doWork. On resume it stores the incoming value in
 * result, sets the top bit of label, and calls doWork again with itself so the suspended work
 * picks up where it stopped.
 */
package app.wallpaper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import fusion.shared.util.shared.applier.NormalApplierManager;

public final class NormalApplierManagerContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final NormalApplierManager manager;

    public NormalApplierManagerContinuation(NormalApplierManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a first call; the lower bits keep the step
        // index.
        this.label |= Integer.MIN_VALUE;
        return this.manager.doWork(this);
    }
}
