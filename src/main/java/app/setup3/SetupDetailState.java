/*
 * Immutable detail-screen state made of a loading flag, an optional Setup and an optional message,
 * with value equality and a copy helper.
 */
package app.setup3;

import app.setups2.Setup;

import kotlin.jvm.internal.Intrinsics;

public final class SetupDetailState {
    public final boolean isLoading;
    public final Setup setup;
    public final String message;

    public SetupDetailState(boolean isLoading, Setup setup, String message) {
        this.isLoading = isLoading;
        this.setup = setup;
        this.message = message;
    }

    /**
     * Each set bit of i keeps the old field instead of the argument: 1 for isLoading, 2 for setup,
     * 4 for message. For example, mask 5 with setup S yields (old isLoading, S, old message).
     */
    public static SetupDetailState copy$default(SetupDetailState setupDetailState, boolean z, Setup setup, String str, int i) {
        if ((i & 1) != 0) {
            z = setupDetailState.isLoading;
        }
        if ((i & 2) != 0) {
            setup = setupDetailState.setup;
        }
        if ((i & 4) != 0) {
            str = setupDetailState.message;
        }
        return new SetupDetailState(z, setup, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupDetailState)) return false;
        SetupDetailState setupDetailState = (SetupDetailState) obj;
        // Setup and message are compared null-safely, so two states whose fields are both null are
        // equal.
        return this.isLoading == setupDetailState.isLoading && Intrinsics.areEqual(this.setup, setupDetailState.setup) && Intrinsics.areEqual(this.message, setupDetailState.message);
    }

    public int hashCode() {
        int result = this.isLoading ? 1 : 0;
        // A null setup or message hashes as 0, and isLoading contributes 1 or 0 before the first
        // multiply by 31.
        return (((result * 31) + (this.setup == null ? 0 : this.setup.hashCode())) * 31) + (this.message != null ? this.message.hashCode() : 0);
    }

    public String toString() {
        return "SetupDetailState(isLoading=" + this.isLoading + ", setup=" + this.setup + ", message=" + this.message + ")";
    }
}
