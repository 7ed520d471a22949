/*
 * kotlinx.serialization serializer for BookmarkPaperResponse, whose only field, "results", is a
 * list. The descriptor is built once in the static block. deserialize reads element indexes until
 * the decoder reports -1. serialize hands field writing to the class's write$Self between
 * beginStructure and endStructure.
 */
package bookmark;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import fusion.shared.api.papers.bookmark.BookmarkPaperResponse;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BookmarkPaperResponseSerializer implements GeneratedSerializer {
    public static final BookmarkPaperResponseSerializer INSTANCE = new BookmarkPaperResponseSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.bookmark.BookmarkPaperResponse", INSTANCE, 1);
        // false marks "results" as not optional.
        serialDescriptor.addElement("results", false);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer declared by the data class at index 0, so encoding and
        // decoding share it.
        return new KSerializer[]{BookmarkPaperResponse.$childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] childSerializers;
        int reading = 1;
        // Bit 0 records whether "results" was read; the constructor gets 1 when the field was
        // present and 0 when the input lacked it.
        int seenMask = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        childSerializers = BookmarkPaperResponse.$childSerializers;
        // Its result is not used; decoding always goes through the index loop below.
        composite.decodeSequentially();
        List list = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 is unknown for a one-field descriptor and aborts
                // decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in as well, so a repeated "results" key is handed to
                // the decoder together with what was already read.
                list = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                seenMask |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new BookmarkPaperResponse(seenMask, list, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((BookmarkPaperResponse) value, "value");
        PluginGeneratedSerialDescriptor serialDesc = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        BookmarkPaperResponse.write$Self((BookmarkPaperResponse) value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
