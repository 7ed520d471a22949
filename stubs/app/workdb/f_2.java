package app.workdb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for R8's merged helper holder app.workdb.f_2 as the serializers call it: t0 is kotlinx.serialization's KSerializer.nullable; hands on to it. */
public final class f_2 {
    private f_2() {
    }

    public static <T> KSerializer<T> t0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
