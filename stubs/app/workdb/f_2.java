package app.workdb;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for R8's merged helper holder app.workdb.f_2 as the files call it: t0 is
 * kotlinx.serialization's KSerializer.nullable, p(replay, extraBufferCapacity, onBufferOverflow)
 * is kotlinx.coroutines' MutableSharedFlow(...); each hands on to the real function.
 */
public final class f_2 {
    private f_2() {
    }

    public static <T> KSerializer<T> t0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static MutableSharedFlow p(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
