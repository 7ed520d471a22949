package app.workdb;

/**
 * Stand-in for kotlin.ResultKt (throwOnFailure) under the name app.workdb.Toolkit, as the coroutine
 * bodies call it on resumption; hands on to it.
 */
public final class Toolkit {
    private Toolkit() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
