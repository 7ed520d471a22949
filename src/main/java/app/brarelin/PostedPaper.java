/*
 * Holds one row of the posted_paper table as an immutable value, with equality, hashing and text
 * output over all six fields. PostedPaperInsertionAdapter binds these fields, in declaration
 * order, to the table's columns.
 */
package app.brarelin;

import kotlin.jvm.internal.Intrinsics;

public final class PostedPaper {
    public final int paperId;
    public final String title;
    public final String refNumber;
    public final String image;
    public final String note;
    public final String slug;

    /**
     * Each string argument must be non-null. A null argument throws before any field is assigned.
     */
    public PostedPaper(int paperId, String title, String refNumber, String image, String note, String slug) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(refNumber, "refNumber");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.paperId = paperId;
        this.title = title;
        this.refNumber = refNumber;
        this.image = image;
        this.note = note;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a PostedPaper
        // with the same id and equal strings in all five text fields.
        if (this != obj) {
            if (!(obj instanceof PostedPaper)) {
                return false;
            }
            PostedPaper postedPaper = (PostedPaper) obj;
            if (this.paperId != postedPaper.paperId || !Intrinsics.areEqual(this.title, postedPaper.title) || !Intrinsics.areEqual(this.refNumber, postedPaper.refNumber) || !Intrinsics.areEqual(this.image, postedPaper.image) || !Intrinsics.areEqual(this.note, postedPaper.note) || !Intrinsics.areEqual(this.slug, postedPaper.slug)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain with a multiplier of 31 over the six fields in declaration order.
        // Int overflow wraps silently, which does not harm hashing.
        return (((((((((Integer.hashCode(this.paperId) * 31) + this.title.hashCode()) * 31) + this.refNumber.hashCode()) * 31) + this.image.hashCode()) * 31) + this.note.hashCode()) * 31) + this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return "PostedPaper(id=" + this.paperId + ", title=" + this.title + ", refNumber=" + this.refNumber + ", image=" + this.image + ", note=" + this.note + ", slug=" + this.slug + ")";
    }
}
