package app.workdb;

/** Stand-in for kotlin.ResultKt (throwOnFailure) under the name app.workdb.ResultUtils; hands on to it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
