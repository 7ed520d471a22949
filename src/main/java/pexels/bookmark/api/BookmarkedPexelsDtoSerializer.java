/*
 * Reads and writes BookmarkedPexelsDto with kotlinx.serialization as three String elements:
 * userId, pexelsId and updatedAt. The static block creates INSTANCE and a descriptor whose element
 * order fixes the indices 0 to 2 that d matches. d reads each element with g, records which ones
 * arrived in a bit mask and builds the DTO from them. e leaves writing to write$Self.
 */
package pexels.bookmark.api;

import fk.j_2;

import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ik.b0_2;
import ik.j1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkedPexelsDtoSerializer implements b0_2 {
    public static final BookmarkedPexelsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BookmarkedPexelsDtoSerializer serializer = new BookmarkedPexelsDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto", serializer, 3);
        // The order of addition fixes the indices: userId is 0, pexelsId 1 and updatedAt 2.
        generatedSerialDescriptor.addElement("userId", false);
        generatedSerialDescriptor.addElement("pexelsId", false);
        generatedSerialDescriptor.addElement("updatedAt", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public fk.b_2[] b() {
        j1_2 stringSerializer = j1_2.a;
        // The same j1_2.a is used for all three elements, in index order.
        return new fk.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(hk.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        hk.a_2 beginStructure = decoder.a(desc);
        beginStructure.q();
        boolean decoding = true;
        // Bits 1, 2 and 4 mark userId, pexelsId and updatedAt. For example, input with only userId
        // and updatedAt gives 1 | 4 = 5 and leaves pexelsId null.
        int seenFields = 0;
        String userId = null;
        String pexelsId = null;
        String updatedAt = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.p(desc);
            // An index of -1 ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                userId = beginStructure.g(desc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                pexelsId = beginStructure.g(desc, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                updatedAt = beginStructure.g(desc, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 2 stops decoding with a j_2 carrying that index.
                throw new j_2(decodeElementIndex);
            }
        }
        beginStructure.c(desc);
        // The mask and all three values go to the constructor; a field that never arrived is
        // passed as null.
        return new BookmarkedPexelsDto(seenFields, userId, pexelsId, updatedAt, null);
    }

    @Override
    public void e(hk.d_2 encoder, Object obj) {
        BookmarkedPexelsDto value = (BookmarkedPexelsDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        hk.b_2 beginStructure = encoder.a(desc);
        // Encoding is left to write$Self, between the opening call and the closing c call.
        BookmarkedPexelsDto.write$Self(value, beginStructure, desc);
        beginStructure.c(desc);
    }
}
