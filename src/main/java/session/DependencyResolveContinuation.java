/*
 * Holds the suspended state of DependencyResolver.resolve between resumptions. Its fields keep
 * that method's mutex, maps, iterator and other locals, so resolve can continue where it stopped.
 */
package session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

public final class DependencyResolveContinuation extends ContinuationImpl {
    public final DependencyResolver resolver;
    public Mutex mutex;
    public Map firstMap;
    public Map secondMap;
    public Iterator iterator;
    public DependencyResolverState state;
    public Object savedObject;
    public int label;
    public Object result;

    public DependencyResolveContinuation(DependencyResolver resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored for resolve to read once it re-enters with this
        // continuation.
        this.result = result;
        // The sign bit tells resolve() that it is resuming this continuation
        this.label |= 0x80000000;
        return this.resolver.resolve(this);
    }
}
