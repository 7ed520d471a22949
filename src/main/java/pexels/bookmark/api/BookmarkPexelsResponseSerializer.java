/*
 * Reads and writes BookmarkPexelsResponse with kotlinx.serialization as a structure with the
 * single element results. The static block builds the one INSTANCE and its descriptor. a returns
 * that descriptor, and b returns the element's serializer from
 * BookmarkPexelsResponse.$childSerializers. d loops over element indices from the decoder, keeping
 * results and a bit mask of what was seen. e hands writing over to write$Self.
 */
package pexels.bookmark.api;

import fk.j_2;

import fusion.shared.api.papers.pexels.bookmark.BookmarkPexelsResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ik.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkPexelsResponseSerializer implements b0_2 {
    public static final BookmarkPexelsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BookmarkPexelsResponseSerializer serializer = new BookmarkPexelsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.pexels.bookmark.BookmarkPexelsResponse", serializer, 1);
        // Index 0 is results, and d's case 0 depends on this order.
        generatedSerialDescriptor.addElement("results", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] b() {
        // This is the same child serializer entry that d uses to read results.
        return new kotlinx.serialization.KSerializer[]{BookmarkPexelsResponse.$childSerializers[0]};
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(hk.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        hk.a_2 beginStructure = decoder.a(desc);
        kotlinx.serialization.KSerializer[] typeParametersSerializers = BookmarkPexelsResponse.$childSerializers;
        beginStructure.q();
        boolean decoding = true;
        List results = null;
        // Bit 0 is set once results is read. Input without it leaves 0, which goes to the
        // constructor with results null.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.p(desc);
            // An index of -1 ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back in, so a repeated results key is decoded
                // with the earlier value at hand.
                results = (List) beginStructure.h(desc, 0, typeParametersSerializers[0], results);
                seenFields |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding with a j_2 carrying that index.
                throw new j_2(decodeElementIndex);
            }
        }
        // Runs once after the loop, even when no element was read.
        beginStructure.c(desc);
        return new BookmarkPexelsResponse(seenFields, results, null);
    }

    @Override
    public void e(hk.d_2 encoder, Object obj) {
        BookmarkPexelsResponse value = (BookmarkPexelsResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        hk.b_2 beginStructure = encoder.a(desc);
        // Field writing is left to write$Self, between the opening call and the closing c call.
        BookmarkPexelsResponse.write$Self(value, beginStructure, desc);
        beginStructure.c(desc);
    }
}
