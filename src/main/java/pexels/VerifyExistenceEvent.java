/*
 * ViewEvent carrying a photo id and an isPrime flag, with equals, hashCode and toString built from
 * both fields.
 */
package pexels;

import event.ViewEvent;

public final class VerifyExistenceEvent extends ViewEvent {
    public final int id;
    public final boolean isPrime;

    public VerifyExistenceEvent(int id, boolean isPrime) {
        this.id = id;
        this.isPrime = isPrime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof VerifyExistenceEvent) {
                VerifyExistenceEvent event = (VerifyExistenceEvent)object;
                if (this.id == event.id &&
                    this.isPrime == event.isPrime) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is the id itself, so id 5 with isPrime true gives 5 * 31 + 1 = 156,
        // and equal events share a hash.
        return Integer.hashCode(this.id) * 31 + (this.isPrime ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints e.g. "PexelsVerifyExistence(id=5, isPrime=true)", a label that differs from the
        // class name.
        return "PexelsVerifyExistence(id=" + this.id + ", isPrime=" + this.isPrime + ')';
    }
}
