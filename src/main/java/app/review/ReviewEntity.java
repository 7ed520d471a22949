/*
 * Holds one stored review row as immutable fields. The Kotlin-style equals, hashCode and toString
 * all read the same ten fields, so two entities built from the same values compare and hash alike.
 * Only the eight String fields are guarded against null. The int rowId and the long updatedAt need
 * no guard.
 */
package app.review;

import androidx.activity.ActivityHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewEntity {
    public final String dateUpdated;
    public final String image;
    public final String note;
    public final String refNumber;
    public final int rowId;
    public final String slug;
    public final String status;
    public final String title;
    public final String uploadType;
    public final long updatedAt;

    /**
     * Each checkNotNullParameter throws at construction if its String argument is null. A
     * half-built entity therefore never exists, and equals and hashCode can rely on these fields.
     * The primitives rowId and updatedAt cannot be null and are not checked.
     */
    public ReviewEntity(int rowId, String title, String status, String uploadType, String refNumber,
                        String dateUpdated, String slug, String image, String note, long updatedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(uploadType, "uploadType");
        Intrinsics.checkNotNullParameter(refNumber, "refNumber");
        Intrinsics.checkNotNullParameter(dateUpdated, "dateUpdated");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(note, "note");
        this.rowId = rowId;
        this.title = title;
        this.status = status;
        this.uploadType = uploadType;
        this.refNumber = refNumber;
        this.dateUpdated = dateUpdated;
        this.slug = slug;
        this.image = image;
        this.note = note;
        this.updatedAt = updatedAt;
    }

    /**
     * Checks the fields in constructor order and returns false at the first mismatch.
     * Intrinsics.areEqual compares the Strings by content, so equal text in different String
     * objects still counts as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewEntity)) {
            return false;
        }
        ReviewEntity entity = (ReviewEntity) other;
        if (rowId != entity.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, entity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadType, entity.uploadType)) {
            return false;
        }
        if (!Intrinsics.areEqual(refNumber, entity.refNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateUpdated, entity.dateUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, entity.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, entity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, entity.note)) {
            return false;
        }
        // The timestamp is part of identity. Two rows with identical text but updatedAt 5 and 6
        // are unequal.
        if (updatedAt != entity.updatedAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is rowId's hash times 31, so rowId 2 gives 62. Eight nested hashCombine calls
        // then fold in the fields from title on the inside out to note on the outside, each with
        // factor 31. Long.hashCode(updatedAt) is added last, and for updatedAt 5 that adds 5.
        // Because this uses exactly the fields equals compares, equal entities get equal hashes.
        return Long.hashCode(updatedAt) + ActivityHelpers.hashCombine(note,
                ActivityHelpers.hashCombine(image,
                    ActivityHelpers.hashCombine(slug,
                        ActivityHelpers.hashCombine(dateUpdated,
                            ActivityHelpers.hashCombine(refNumber,
                                ActivityHelpers.hashCombine(uploadType,
                                    ActivityHelpers.hashCombine(status,
                                        ActivityHelpers.hashCombine(title,
                                            Integer.hashCode(rowId) * 31,
                                            31),
                                        31),
                                    31),
                                31),
                            31),
                        31),
                    31),
                31);
    }

    /**
     * The rowId field is printed under the label "id", so log lines show id=, not rowId=.
     */
    public String toString() {
        return "ReviewEntity(id=" + rowId + ", title=" + title + ", status=" + status + ", uploadType=" + uploadType + ", refNumber=" + refNumber + ", dateUpdated=" + dateUpdated + ", slug=" + slug + ", image=" + image + ", note=" + note + ", updatedAt=" + updatedAt + ')';
    }
}
