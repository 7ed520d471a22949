package postsetup;

import common.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import setups.post.PostSetupBody;

/**
 * An event that carries a PostSetupBody. Equality and hashing both go through the body, so two
 * events with equal bodies count as the same event.
 */
public final class PostSetupEvent extends UiEvent {
    public final PostSetupBody postSetupBody;

    public PostSetupEvent(PostSetupBody postSetupBody) {
        this.postSetupBody = postSetupBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSetupEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.postSetupBody, ((PostSetupEvent) obj).postSetupBody);
    }

    @Override
    public final int hashCode() {
        // This uses the body's hashCode directly, so hashing an event with a null body throws
        // NullPointerException.
        return this.postSetupBody.hashCode();
    }

    @Override
    public final String toString() {
        return "PostSetup(postSetupBody=" + this.postSetupBody + ")";
    }
}
