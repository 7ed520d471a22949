/*
 * Event asking the detail view model to change a setup's bookmark. SetupDetailEventHandler passes
 * setup, value and isPrime unchanged to onBookmarkClicked.
 */
package app.setup3;

import app.setupevents.SetupDetailEvent;

import app.setups2.Setup;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBookmark extends SetupDetailEvent {
    public final Setup setup;
    public final boolean value;
    public final boolean isPrime;

    public UpdateBookmark(Setup setup, boolean value, boolean isPrime) {
        this.setup = setup;
        this.value = value;
        this.isPrime = isPrime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateBookmark)) return false;
        UpdateBookmark updateBookmark = (UpdateBookmark) obj;
        // setup is compared null-safely, but hashCode below dereferences it, so setup must be
        // non-null wherever instances are hashed.
        return Intrinsics.areEqual(this.setup, updateBookmark.setup) && this.value == updateBookmark.value && this.isPrime == updateBookmark.isPrime;
    }

    @Override
    public int hashCode() {
        int result = setup.hashCode();
        // Each boolean adds 1 or 0 after a multiply by 31, as in SetupDetailState.
        result = 31 * result + (value ? 1 : 0);
        result = 31 * result + (isPrime ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateBookmark(setup=" + this.setup + ", value=" + this.value + ", isPrime=" + this.isPrime + ")";
    }
}
