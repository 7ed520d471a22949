/*
 * Event carrying a PostPaperBody for a new paper; equality and hashing depend only on that body,
 * and OnTriggerEventContinuation routes it to PostPaperViewModel.postPaper.
 */
package app.update;

import app.event.PaperEvent;

import kotlin.jvm.internal.Intrinsics;

import upload.paper.PostPaperBody;

public final class PostPaper extends PaperEvent {
    public final PostPaperBody postPaperBody;

    public PostPaper(PostPaperBody postPaperBody) {
        this.postPaperBody = postPaperBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostPaper)) {
            return false;
        }
        return Intrinsics.areEqual(this.postPaperBody, ((PostPaper) other).postPaperBody);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check the body, and this line dereferences it, so a null body
        // makes hashCode throw while equals still handles it.
        return this.postPaperBody.hashCode();
    }

    @Override
    public final String toString() {
        return "PostPaper(postPaperBody=" + this.postPaperBody + ")";
    }
}
