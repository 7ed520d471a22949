/*
 * Pairs a coroutine Mutex with an optional Subscriber and starts with no subscriber; the
 * subscriber field is mutable while the mutex is fixed. Equality and hashing cover both fields, so
 * assigning a different subscriber changes the hash code.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import subscribers.Subscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        super();
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Dependency)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mutex, ((Dependency)other).mutex)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriber, ((Dependency)other).subscriber);
    }

    @Override
    public final int hashCode() {
        int hash = this.mutex.hashCode();
        Subscriber subscriber = this.subscriber;
        // Computes 31 * mutex hash + subscriber hash, using 0 for a null subscriber: a mutex hash
        // of 2 with no subscriber gives 62.
        return subscriber == null ? hash * 0x1F : subscriber.hashCode() + hash * 0x1F;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
