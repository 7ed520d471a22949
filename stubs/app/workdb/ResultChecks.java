package app.workdb;

/** Stand-in for kotlin.ResultKt (throwOnFailure) under the name app.workdb.ResultChecks; hands on to it. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
