/*
 * Event asking for an existing paper to be replaced, pairing a numeric id with the new
 * PostPaperBody; equality covers both fields, and OnTriggerEventContinuation passes both to
 * PostPaperViewModel.updatePaper.
 */
package app.update;

import app.event.PaperEvent;

import kotlin.jvm.internal.Intrinsics;

import upload.paper.PostPaperBody;

public final class UpdatePaper extends PaperEvent {
    public final int id;
    public final PostPaperBody postPaperBody;

    public UpdatePaper(int id, PostPaperBody postPaperBody) {
        this.id = id;
        this.postPaperBody = postPaperBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePaper)) {
            return false;
        }
        UpdatePaper updatePaper = (UpdatePaper) other;
        return this.id == updatePaper.id && Intrinsics.areEqual(this.postPaperBody, updatePaper.postPaperBody);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the body hash; for example, id 2 with a body
        // hashing to 5 gives 62 + 5 = 67.
        return this.postPaperBody.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "UpdatePaper(id=" + this.id + ", postPaperBody=" + this.postPaperBody + ")";
    }
}
