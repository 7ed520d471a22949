/*
 * Converts SetupsResponse values to and from a kotlinx.serialization format as a structure with
 * two required elements, info at index 0 and results at index 1. childSerializers and deserialize
 * use the same serializers for these: InfoDtoSerializer.INSTANCE for info and the list serializer
 * that SetupsResponse keeps at position 1 for results. deserialize records each element it reads
 * in a bit mask and passes the mask, with both values, to the SetupsResponse constructor.
 * serialize delegates the writing to SetupsResponse.write$Self.
 */
package app.setups;

import app.api.serializers.InfoDtoSerializer;

import fusion.shared.api.InfoDto;
import fusion.shared.api.setups.SetupsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetupsResponseSerializer implements GeneratedSerializer {
    public static final SetupsResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SetupsResponseSerializer setupsResponseSerializer = new SetupsResponseSerializer();
        instance = setupsResponseSerializer;
        // Both elements are added with false, so neither is marked optional; their order here
        // fixes info as index 0 and results as index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.SetupsResponse", setupsResponseSerializer, 2);
        serialDescriptor.addElement("info", false);
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SetupsResponse.$childSerializers;
        // Position 0 is not taken from SetupsResponse.$childSerializers but named directly; it is
        // the same InfoDtoSerializer that deserialize uses.
        return new KSerializer[]{InfoDtoSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = SetupsResponse.$childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        List results = null;
        InfoDto infoDto = null;
        // Bit i is set once element i has been read.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Index 1 sets bit 2 and index 0 sets bit 1, so a payload with both gives a mask of 3,
            // and one with only results gives 2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indexes other than -1, 0 and 1 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    results = (List) composite.decodeSerializableElement(desc, 1, childSerializers[1], results);
                    mask |= 2;
                } else {
                    infoDto = (InfoDto) composite.decodeSerializableElement(desc, 0, InfoDtoSerializer.INSTANCE, infoDto);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // A missing element reaches the constructor as null with its bit clear; the trailing null
        // fills the constructor's last parameter.
        return new SetupsResponse(mask, infoDto, results, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast comes before the null checks, so a wrong type fails with ClassCastException
        // even when the encoder is null.
        SetupsResponse value = (SetupsResponse) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        SetupsResponse.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }
}
