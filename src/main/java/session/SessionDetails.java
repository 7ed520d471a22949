/*
 * Immutable value holding a single non-null session id, since the constructor rejects null.
 * Equality and hashCode depend only on that id, so two instances with equal strings act as the
 * same map key.
 */
package session;

import androidx.activity.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails)other).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.n(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
