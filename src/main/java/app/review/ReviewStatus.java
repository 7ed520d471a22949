package app.review;

/**
 * The review status of an upload, in the order the review screen's switches read by ordinal
 * (card colours, delete wording): under review, approved, rejected, published, updated (an edited
 * upload waiting to be reviewed again).
 */
public enum ReviewStatus {
    UNDER_REVIEW,
    APPROVED,
    REJECTED,
    PUBLISHED,
    UPDATED
}
