/*
 * Converts BookmarkSetupResponse to and from kotlinx.serialization formats as a structure with one
 * required element, "results". Decoding reads element indices until the decoder reports the end,
 * keeps the list and a bit mask of which elements arrived, then builds the response from both.
 * Encoding wraps the type's own write$Self between beginStructure and endStructure. The singleton
 * and its descriptor are built once, when the class loads.
 */
package bookmark2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import fusion.shared.api.setups.bookmark.BookmarkSetupResponse;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class BookmarkSetupResponseSerializer implements GeneratedSerializer {
    public static final BookmarkSetupResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BookmarkSetupResponseSerializer serializer = new BookmarkSetupResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.bookmark.BookmarkSetupResponse", serializer, 1);
        // The false flag marks "results" as not optional in the descriptor.
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BookmarkSetupResponseSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list's serializer comes from the response type's own table, so element handling is
        // defined there, not here.
        return new KSerializer[]{BookmarkSetupResponse.$childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = BookmarkSetupResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = BookmarkSetupResponse.$childSerializers;
        int running = 1;
        // The return value is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        List results = null;
        // Bit mask of the elements that were read
        int seen = 0;
        while(true) {
            if(running == 0) {
                compositeDecoder.endStructure(serialDescriptor);
                // seen is 1 when "results" arrived and 0 when it did not; the constructor receives
                // it together with the possibly null list.
                BookmarkSetupResponse response = new BookmarkSetupResponse(seen, ((List)results), null);
                return response;
            }
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure marker; it stops the loop on the next pass.
                case -1: 
                    running = 0;
                    break;
                case 0: 
                    // The current value is passed as the previous one, so a repeated "results" key
                    // is decoded with the earlier list at hand.
                    results = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], results);
                    seen |= 1;
                    break;
                default: 
                    // Any index other than 0 has no element in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(((BookmarkSetupResponse)value), "value");
        PluginGeneratedSerialDescriptor serialDescriptor = BookmarkSetupResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BookmarkSetupResponse.write$Self(((BookmarkSetupResponse)value), compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
