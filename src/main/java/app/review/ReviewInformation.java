/*
 * Holds the display details of one review as an immutable value: item title, image URL, reference
 * number, type, status, sent date and note. The equals, hashCode and toString methods all cover
 * all seven fields. The constructor guards only four String fields against null, so sentOn, type
 * and status may arrive null.
 */
package app.review;

import androidx.activity.ActivityHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewInformation {
    public final String imageUrl;
    public final String itemTitle;
    public final String note;
    public final String refNumber;
    public final String sentOn;
    public final ReviewStatus status;
    public final ReviewType type;

    /**
     * Only itemTitle, imageUrl, refNumber and note are null-checked here. A null for one of these
     * throws before any field is set. The type, status and sentOn arguments are stored unchecked.
     */
    public ReviewInformation(String itemTitle, String imageUrl, String refNumber, ReviewType type,
                             ReviewStatus status, String sentOn, String note) {
        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(refNumber, "refNumber");
        Intrinsics.checkNotNullParameter(note, "note");
        this.itemTitle = itemTitle;
        this.imageUrl = imageUrl;
        this.refNumber = refNumber;
        this.type = type;
        this.status = status;
        this.sentOn = sentOn;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewInformation)) {
            return false;
        }
        ReviewInformation info = (ReviewInformation) other;
        if (!Intrinsics.areEqual(itemTitle, info.itemTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, info.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(refNumber, info.refNumber)) {
            return false;
        }
        // Type and status are compared with != rather than areEqual, so only the same instance
        // counts as equal.
        if (type != info.type) {
            return false;
        }
        if (status != info.status) {
            return false;
        }
        if (!Intrinsics.areEqual(sentOn, info.sentOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, info.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out. The seed is itemTitle's hash times 31, then
        // imageUrl and refNumber are folded in with hashCombine. Next, type's hash is added and
        // the sum times 31. Status is added and that sum times 31. Finally sentOn is folded in and
        // note's hash is added. All seven equals fields take part.
        return note.hashCode() + ActivityHelpers.hashCombine(sentOn,
                (status.hashCode() + ((type.hashCode() + ActivityHelpers.hashCombine(refNumber,
                    ActivityHelpers.hashCombine(imageUrl, itemTitle.hashCode() * 31,
                    31),
                    31)
                ) * 31)) * 31,
                31);
    }

    /**
     * Prints every field with its own name, so enum values appear through their toString.
     */
    public String toString() {
        return "ReviewInformation(itemTitle=" + itemTitle + ", imageUrl=" + imageUrl + ", refNumber=" + refNumber + ", type=" + type + ", status=" + status + ", sentOn=" + sentOn + ", note=" + note + ')';
    }
}
