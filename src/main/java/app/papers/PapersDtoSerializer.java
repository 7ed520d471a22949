/*
 * Serializes PapersDto for kotlinx.serialization as seven elements: a required integer pk and six
 * optional, nullable ones. The static initializer builds the shared instance and descriptor.
 * deserialize accepts elements in whatever order the decoder reports them, stores each in a local
 * and records its presence in a bitmask, then builds PapersDto from the mask and the values.
 * serialize delegates to PapersDto.write$Self. Element order, optionality and the serializers in
 * childSerializers must therefore stay in step with that class.
 */
package app.papers;

import fusion.shared.api.papers.PapersDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PapersDtoSerializer implements GeneratedSerializer {
    public static final PapersDtoSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PapersDtoSerializer obj = new PapersDtoSerializer();
        instance = obj;
        // The count 7 must equal the addElement calls below. Elements receive indices 0 to 6 in
        // call order, and those indices are what the switch in deserialize matches.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.PapersDto", obj, 7);
        desc.addElement("pk", false);
        // true marks this and every later element as optional, so input may leave them out. Only
        // pk, added with false, is required.
        desc.addElement("title", true);
        desc.addElement("url", true);
        desc.addElement("low_url", true);
        desc.addElement("designer", true);
        desc.addElement("viewCount", true);
        // isPro is carried as a nullable String, not a boolean.
        desc.addElement("isPro", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // every element except "pk" is nullable
        return new KSerializer[]{IntSerializer.INSTANCE, t5.f_2.t0(StringSerializer.INSTANCE), t5.f_2.t0(StringSerializer.INSTANCE), t5.f_2.t0(StringSerializer.INSTANCE), t5.f_2.t0(StringSerializer.INSTANCE), t5.f_2.t0(IntSerializer.INSTANCE), t5.f_2.t0(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Presence bitmask: bit n is set when element n was read. For example, input holding only
        // pk and title gives 1 | 2 = 3, and a complete object gives 127.
        int i = 0;
        boolean reading = true;
        String title = null;
        String url = null;
        String lowUrl = null;
        String designer = null;
        Integer viewCount = null;
        String isPro = null;
        // pk stays 0 until read. If it is absent, bit 0 stays clear and PapersDto receives that 0
        // along with the mask.
        int pk = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // pk is decoded as a primitive int, so it has no null form, unlike the other
                    // six elements.
                    pk = composite.decodeIntElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so if a key repeats,
                    // decoding starts from the value already read.
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    i |= 2;
                    break;
                case 2:
                    url = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    i |= 4;
                    break;
                case 3:
                    lowUrl = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lowUrl);
                    i |= 8;
                    break;
                case 4:
                    designer = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, designer);
                    i |= 16;
                    break;
                case 5:
                    // viewCount is a boxed Integer, so a null from the input survives as null.
                    viewCount = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, viewCount);
                    i |= 32;
                    break;
                case 6:
                    isPro = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, isPro);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is not in the descriptor and aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask comes first, and the trailing null fills the constructor's last parameter.
        return new PapersDto(i, pk, title, url, lowUrl, designer, viewCount, isPro, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PapersDto) obj);
    }

    public void serialize(Encoder encoder, PapersDto papersDto) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        PapersDto.write$Self(papersDto, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }
}
