/*
 * Converts BookmarkedSetupsDto to and from kotlinx.serialization formats as a structure of three
 * required string elements: userId, setupId and updatedAt. Decoding loops over element indices and
 * stores each string in its slot. It also sets that element's bit in a mask, then ends the
 * structure and builds the DTO from the mask and the three values. Encoding wraps the type's own
 * write$Self in beginStructure and endStructure.
 */
package bookmark2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BookmarkedSetupsDtoSerializer implements GeneratedSerializer {
    public static final BookmarkedSetupsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BookmarkedSetupsDtoSerializer serializer = new BookmarkedSetupsDtoSerializer();
        INSTANCE = serializer;
        // The count of 3 must match the addElement calls below; indices 0, 1 and 2 follow their
        // order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.bookmark.BookmarkedSetupsDto", serializer, 3);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("setupId", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BookmarkedSetupsDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = BookmarkedSetupsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is not used, so elements are always read through the index loop.
        compositeDecoder.decodeSequentially();
        String userId = null;
        String setupId = null;
        String updatedAt = null;
        // Bit mask of the elements that were read
        int seen = 0;
        int running = 1;
        while(running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end marker; the loop exits without reading more.
            if(index == -1) {
                running = 0;
            }
            else if(index == 0) {
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 stand for userId, setupId and updatedAt: input with only userId
                // and updatedAt leaves seen at 1 | 4 = 5.
                seen |= 1;
            }
            else if(index == 1) {
                setupId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
            else if(index == 2) {
                updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
            else {
                // An index outside 0 to 2 has no descriptor entry and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after every element was read; strings that never arrived
        // stay null, and their bits stay clear when passed on.
        compositeDecoder.endStructure(serialDescriptor);
        BookmarkedSetupsDto dto = new BookmarkedSetupsDto(seen, userId, setupId, updatedAt, null);
        return dto;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(((BookmarkedSetupsDto)value), "value");
        PluginGeneratedSerialDescriptor serialDescriptor = BookmarkedSetupsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // write$Self emits the fields between these two calls; ending the structure afterwards is
        // what closes the encoded object.
        BookmarkedSetupsDto.write$Self(((BookmarkedSetupsDto)value), compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
