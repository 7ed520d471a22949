/*
 * Reads and writes PostedPaperDto through a kotlinx.serialization descriptor of thirteen named
 * elements. The order in which elements are added fixes their indexes, and both the element
 * serializer array and the decode switch follow that order. Decoding loops over the indexes the
 * decoder reports, stores each value and sets a matching bit in a seen mask, then passes the mask
 * and values to the PostedPaperDto constructor. Encoding delegates field writing to
 * PostedPaperDto.write$Self.
 */
package upload.paper;

import fk.j_2;

import fusion.shared.api.papers.post.PostedPaperDto;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ik.b0_2;
import ik.g0_2;
import ik.j1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for class [PostedPaperDto].
 */
public final class PostedPaperDtoSerializer
implements b0_2 {
    /**
     * INSTANCE must be assigned before the static block below passes it to the descriptor, and
     * textual field order guarantees this.
     */
    public static final PostedPaperDtoSerializer INSTANCE = new PostedPaperDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 13 is the element count, and each false passed to addElement marks that element as
        // not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.post.PostedPaperDto", INSTANCE, 13);
        desc.addElement("pk", false);
        desc.addElement("status", false);
        desc.addElement("title", false);
        desc.addElement("slug", false);
        desc.addElement("uploaderID", false);
        desc.addElement("author", false);
        desc.addElement("refNumber", false);
        desc.addElement("username", false);
        desc.addElement("date_updated", false);
        desc.addElement("uploaderName", false);
        desc.addElement("upload_type", false);
        desc.addElement("note", false);
        desc.addElement("image", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public fk.b_2[] b() {
        // Entries line up with descriptor indexes: index 0 (pk) and index 5 (author) use g0_2.a,
        // and the other eleven share j1_2.a.
        j1_2 stringSerializer = j1_2.a;
        return new fk.b_2[]{g0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, g0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(hk.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The structure returned for the descriptor supplies element indexes and values, and it
        // must be closed with the same descriptor.
        hk.a_2 beginStructure = decoder.a(desc);
        beginStructure.q();
        // Reading element i sets bit 1 << i. For example, reading only pk, title and note gives 1
        // | 4 | 2048 = 2053.
        int seen = 0;
        int pk = 0;
        int author = 0;
        String status = null;
        String title = null;
        String slug = null;
        String uploaderID = null;
        String refNumber = null;
        String username = null;
        String dateUpdated = null;
        String uploaderName = null;
        String uploadType = null;
        String note = null;
        String image = null;
        int reading = 1;
        // The loop ends when p returns -1, and an index outside 0 to 12 throws j_2 carrying that
        // index.
        while (reading != 0) {
            int index = beginStructure.p(desc);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // Only pk and author are read with x into int variables, while every other
                    // element is read with g into a string.
                    pk = beginStructure.x(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    status = beginStructure.g(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    title = beginStructure.g(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    slug = beginStructure.g(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    uploaderID = beginStructure.g(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    author = beginStructure.x(desc, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    refNumber = beginStructure.g(desc, 6);
                    seen |= 64;
                    break;
                }
                case 7: {
                    username = beginStructure.g(desc, 7);
                    seen |= 128;
                    break;
                }
                case 8: {
                    dateUpdated = beginStructure.g(desc, 8);
                    seen |= 256;
                    break;
                }
                case 9: {
                    uploaderName = beginStructure.g(desc, 9);
                    seen |= 512;
                    break;
                }
                case 10: {
                    uploadType = beginStructure.g(desc, 10);
                    seen |= 1024;
                    break;
                }
                case 11: {
                    note = beginStructure.g(desc, 11);
                    seen |= 2048;
                    break;
                }
                case 12: {
                    image = beginStructure.g(desc, 12);
                    seen |= 4096;
                    break;
                }
                default: {
                    throw new j_2(index);
                }
            }
        }
        // The structure is closed only after the loop has consumed every element the decoder
        // offered.
        beginStructure.c(desc);
        // The expression uploadType == null && false is always false, so uploaderName passes
        // unchanged. An element that was never read leaves 0 or null, with its absence shown only
        // by a clear bit in seen.
        return new PostedPaperDto(seen, pk, status, title, slug, uploaderID, author, refNumber, username, dateUpdated, uploadType == null && false ? null : uploaderName, uploadType, note, image, null);
    }

    @Override
    public void e(hk.d_2 encoder, Object o) {
        // A value that is not a PostedPaperDto fails the cast before the checks, while a null
        // value passes the cast and is then rejected by the check.
        PostedPaperDto value = (PostedPaperDto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        hk.b_2 beginStructure = encoder.a(desc);
        // The value is written between opening and closing the structure with the same descriptor.
        PostedPaperDto.write$Self(value, beginStructure, desc);
        beginStructure.c(desc);
    }
}
