package util;

import app.review.ReviewStatus;
import app.review.ReviewType;

/**
 * The review row's stored upload type and status (review_entity's text columns) as the review
 * list reads them (kind 21 of app.continuation.MultiStepContinuation, the list s8.h_2.k); the
 * first commit's review files also call it components.ReviewMappers (toUploadType, toStatus).
 */
public final class ReviewConverters {
    private ReviewConverters() {
    }

    /** "setup" is a setup; anything else a wallpaper. */
    public static ReviewType fromUploadType(String uploadType) {
        return "setup".equalsIgnoreCase(uploadType) ? ReviewType.Setup : ReviewType.Wallpaper;
    }

    /** The service's status text: pending, approved, rejected, published, updated (any case). */
    public static ReviewStatus fromStatus(String status) {
        switch (status.toLowerCase(java.util.Locale.ROOT)) {
            case "approved":
                return ReviewStatus.APPROVED;
            case "rejected":
                return ReviewStatus.REJECTED;
            case "published":
                return ReviewStatus.PUBLISHED;
            case "updated":
                return ReviewStatus.UPDATED;
            default:
                return ReviewStatus.UNDER_REVIEW;
        }
    }
}
