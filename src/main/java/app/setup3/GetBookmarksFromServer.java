/*
 * Immutable event carrying one flag, isPrime, with equality based on that value.
 */
package app.setup3;

import app.bookmarkevents.SetupEventBase;

public final class GetBookmarksFromServer extends SetupEventBase {
    public final boolean isPrime;

    public GetBookmarksFromServer(boolean isPrime) {
        this.isPrime = isPrime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality depends only on isPrime, so new GetBookmarksFromServer(true) equals any other
        // instance built with true.
        if (!(obj instanceof GetBookmarksFromServer)) return false;
        GetBookmarksFromServer getBookmarksFromServer = (GetBookmarksFromServer) obj;
        return this.isPrime == getBookmarksFromServer.isPrime;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, matching equals: equal instances always share a hash.
        return isPrime ? 1 : 0;
    }

    @Override
    public String toString() {
        return "GetBookmarksFromServer(isPrime=" + this.isPrime + ")";
    }
}
