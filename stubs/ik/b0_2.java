package ik;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name ik.b0_2, as
 * the first-commit serializers implement it: a = descriptor, b = childSerializers, c = the type
 * parameters' hook, d = deserialize, e = serialize. The real members hand on to them, with the real
 * Decoder/Encoder wrapped in their shrunk names (hk.c_2, hk.d_2).
 */
public interface b0_2 extends GeneratedSerializer, fk.b_2 {
    SerialDescriptor a();

    KSerializer[] b();

    void c();

    Object d(hk.c_2 decoder);

    void e(hk.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new hk.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new hk.d_2(encoder), value);
    }
}
