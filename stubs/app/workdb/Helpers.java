package app.workdb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for a shrunk Kotlin helper under the name app.workdb.Helpers: nullable is
 * kotlinx.serialization's KSerializer.nullable. Hands on to it.
 */
public final class Helpers {
    private Helpers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
