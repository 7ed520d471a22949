package components;

import app.review.ReviewStatus;
import app.review.ReviewType;

/** The review list's readings of a stored review entry's status and upload type (review_entity's text columns). */
public final class ReviewMappers {
    private ReviewMappers() {
    }

    /** The service's status text: pending, approved, rejected, published, updated (any case). */
    public static ReviewStatus toStatus(String status) {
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

    /** "setup" is a setup; anything else a wallpaper. */
    public static ReviewType toUploadType(String uploadType) {
        return "setup".equalsIgnoreCase(uploadType) ? ReviewType.Setup : ReviewType.Wallpaper;
    }
}
