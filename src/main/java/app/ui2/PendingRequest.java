/*
 * Pairs a bounds supplier with the cancellable continuation waiting on it; ContinuationQueue keeps
 * these entries in its list. The constructor takes the concrete y.h_2 and
 * CancellableContinuationImpl types but stores them as kj.a_2 and CancellableContinuation.
 */
package app.ui2;

public final class PendingRequest {
    public final kj.a_2 boundsProvider;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PendingRequest(y.h_2 boundsProvider, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        kotlin.coroutines.Continuation continuation = this.continuation;
        // The Job from the continuation's context is read and passed to r.j_2.d before the text is
        // built.
        r.j_2.d(continuation.getContext().get(kotlinx.coroutines.Job.Key));
        int hashCode = hashCode();
        nb.k1_2.u(16);
        // The hash is printed in base 16, so 255 becomes Request@ff(...). The bounds come from
        // calling l() at print time, which shows the current bounds, not those at construction.
        String string = Integer.toString(hashCode, 16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        StringBuilder builder = new StringBuilder();
        builder.append("Request@");
        builder.append(string);
        builder.append("(currentBounds()=");
        builder.append(this.boundsProvider.l());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(")");
        return builder.toString();
    }
}
