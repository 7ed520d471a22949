/*
 * Holds queued PendingRequest entries in a growable list and settles their continuations in bulk:
 * resumeAll resumes each one with Unit, and cancelAll cancels each one with the given exception.
 */
package app.ui2;

import java.util.concurrent.CancellationException;

public final class ContinuationQueue {
    public final j0.g_2 continuations = new j0.g_2(new PendingRequest[16]);

    public final void resumeAll() {
        j0.g_2 list = this.continuations;
        // The loop resumes indices 0 through last inclusive, in list order, and is skipped when
        // last is negative. g() is called on the list afterwards.
        int last = ((rj.g_2) new rj.g_2(0, list.c - 1)).b;
        if (last >= 0) {
            int index = 0;
            while (true) {
                ((PendingRequest) list.a[index]).continuation.resumeWith(kotlin.Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        list.g();
    }

    public final void cancelAll(CancellationException cancellationException) {
        j0.g_2 list = this.continuations;
        int count = list.c;
        // Cancels from a copied array, so changes made to the list during a cancel can't shift the
        // loop. Afterwards j() must return true, or IllegalStateException is thrown.
        kotlinx.coroutines.CancellableContinuation[] pending = new kotlinx.coroutines.CancellableContinuation[count];
        for (int index = 0; index < count; index++) {
            pending[index] = ((PendingRequest) list.a[index]).continuation;
        }
        for (int index = 0; index < count; index++) {
            pending[index].cancel(cancellationException);
        }
        if (list.j()) {
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
