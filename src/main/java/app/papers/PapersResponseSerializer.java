/*
 * Serializes PapersResponse for kotlinx.serialization as two required elements. info is handled by
 * InfoDtoSerializer, and results is a list whose serializer comes from
 * PapersResponse.$childSerializers. The static initializer creates the single shared instance and
 * descriptor. deserialize loops over the indices reported by the decoder and records each element
 * in a bitmask before constructing the response. serialize wraps PapersResponse.write$Self in
 * beginStructure and endStructure.
 */
package app.papers;

import fusion.shared.api.InfoDto;
import fusion.shared.api.papers.PapersResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.api.serializers.InfoDtoSerializer;

public final class PapersResponseSerializer implements GeneratedSerializer {
    public static final PapersResponseSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PapersResponseSerializer obj = new PapersResponseSerializer();
        instance = obj;
        // The count 2 must match the two addElement calls. Index 0 is info and index 1 is results.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.PapersResponse", obj, 2);
        // false on both elements means neither one is optional.
        desc.addElement("info", false);
        desc.addElement("results", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = PapersResponse.$childSerializers;
        // Slot 0 names InfoDtoSerializer directly while slot 1 comes from $childSerializers.
        // deserialize makes the same two choices, so any change must be made in both places.
        return new KSerializer[]{InfoDtoSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = PapersResponse.$childSerializers;
        composite.decodeSequentially();
        InfoDto infoDto = null;
        List list = null;
        boolean reading = true;
        // Bit 1 marks info and bit 2 marks results. A response with both elements gives 3, and a
        // response with only results gives 2.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Branches test -1 first, then 0, then reject anything that is not 1, so the final
            // else handles only index 1.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                infoDto = (InfoDto) composite.decodeSerializableElement(desc, 0, InfoDtoSerializer.INSTANCE, infoDto);
                i |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // Passing the list read so far means a repeated results key is decoded with that
                // list as the previous value.
                list = (List) composite.decodeSerializableElement(desc, 1, serializers[1], list);
                i |= 2;
            }
        }
        composite.endStructure(desc);
        // Constructs the response from the mask and both values, either of which is still null if
        // its element never appeared.
        return new PapersResponse(i, infoDto, list, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PapersResponse) obj);
    }

    public void serialize(Encoder encoder, PapersResponse papersResponse) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        PapersResponse.write$Self(papersResponse, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }
}
