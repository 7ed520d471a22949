package postsetup;

import common.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import setups.post.PostSetupBody;

/**
 * An event that carries a setup id and a PostSetupBody. Two events are equal only when both the id
 * and the body match.
 */
public final class UpdateSetupEvent extends UiEvent {
    public final int setupId;
    public final PostSetupBody postSetupBody;

    public UpdateSetupEvent(int i, PostSetupBody postSetupBody) {
        this.setupId = i;
        this.postSetupBody = postSetupBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSetupEvent)) {
            return false;
        }
        UpdateSetupEvent updateSetupEvent = (UpdateSetupEvent) obj;
        return this.setupId == updateSetupEvent.setupId && Intrinsics.areEqual(this.postSetupBody, updateSetupEvent.postSetupBody);
    }

    @Override
    public final int hashCode() {
        // For example, id 3 with a body hash of 100 gives 100 + 3 * 31 = 193. A null body throws
        // NullPointerException here.
        return this.postSetupBody.hashCode() + (Integer.hashCode(this.setupId) * 31);
    }

    @Override
    public final String toString() {
        // The string shows the id and the body's own text form.
        return "UpdateSetup(id=" + this.setupId + ", postSetupBody=" + this.postSetupBody + ")";
    }
}
