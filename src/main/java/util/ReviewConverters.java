package util;

/**
 * The review row's stored upload type and status as the review list hands them on (kind 21 of
 * app.continuation.MultiStepContinuation). The review screen's enums for them are not part of the
 * app yet, so both are handed on as the stored names.
 */
public final class ReviewConverters {
    private ReviewConverters() {
    }

    public static Object fromUploadType(String uploadType) {
        return uploadType;
    }

    public static Object fromStatus(String status) {
        return status;
    }
}
