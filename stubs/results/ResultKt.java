package results;

/** Stand-in for kotlin.ResultKt (throwOnFailure) under the name results.ResultKt; hands on to it. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
