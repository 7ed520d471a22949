/*
 * kotlinx.serialization serializer for BookmarkedPapersDto, which has three string fields: userId,
 * paperId and updatedAt. deserialize reads elements by index into local variables, sets one bit
 * for each field seen, and passes the mask and values to the DTO constructor. serialize hands the
 * writing to write$Self between beginStructure and endStructure.
 */
package bookmark;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import fusion.shared.api.papers.bookmark.BookmarkedPapersDto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BookmarkedPapersDtoSerializer implements GeneratedSerializer {
    public static final BookmarkedPapersDtoSerializer INSTANCE = new BookmarkedPapersDtoSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The count 3 must match the three addElement calls, and their order fixes indexes 0, 1
        // and 2 used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.bookmark.BookmarkedPapersDto", INSTANCE, 3);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("paperId", false);
        serialDescriptor.addElement("updatedAt", false);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String userId = null;
        String paperId = null;
        String updatedAt = null;
        // Bits 1, 2 and 4 mark userId, paperId and updatedAt: reading all three gives 7, while
        // input with only userId and updatedAt gives 5.
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means no elements are left and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the earlier value, and its bit simply stays set.
                    userId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    paperId = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indexes outside 0 to 2 throw UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // A field missing from the input reaches the constructor as null with its bit clear.
        return new BookmarkedPapersDto(seenMask, userId, paperId, updatedAt, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((BookmarkedPapersDto) value, "value");
        PluginGeneratedSerialDescriptor serialDesc = DESCRIPTOR;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        BookmarkedPapersDto.write$Self((BookmarkedPapersDto) value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
