package app.workdb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for two shrunk Kotlin helpers under the name app.workdb.Helpers: throwOnFailure is
 * kotlin.ResultKt.throwOnFailure, nullable is kotlinx.serialization's KSerializer.nullable. Hands on
 * to them.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
