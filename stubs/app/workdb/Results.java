package app.workdb;

/** Stand-in for kotlin.ResultKt (throwOnFailure) under the name app.workdb.Results; hands on to it. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
