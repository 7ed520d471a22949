/*
 * ViewEvent carrying one isPrime flag, with equals, hashCode and toString based only on that flag,
 * so two events with the same flag are equal.
 */
package pexels;

import event.ViewEvent;

public final class GetBookmarksFromServerEvent extends ViewEvent {
    public final boolean isPrime;

    public GetBookmarksFromServerEvent(boolean isPrime) {
        this.isPrime = isPrime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GetBookmarksFromServerEvent) {
                GetBookmarksFromServerEvent event = (GetBookmarksFromServerEvent)other;
                if (this.isPrime == event.isPrime) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, which matches equals, since equals compares nothing
        // else.
        return this.isPrime ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints e.g. "GetBookmarksFromServer(isPrime=true)", without the Event suffix of the
        // class name.
        return "GetBookmarksFromServer(isPrime=" + this.isPrime + ')';
    }
}
