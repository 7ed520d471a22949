/*
 * Converts ValnoVanDto to and from kotlinx encoders. A static descriptor lists fourteen elements
 * by serial name. Decoding loops over element indices, stores each value in a local, and records
 * which indices arrived in a bit mask before building the DTO. Encoding delegates to
 * ValnoVanDto.write$Self between beginStructure and endStructure.
 */
package setups.post;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import fusion.shared.api.setups.post.ValnoVanDto;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx serializer for ValnoVanDto. The descriptor, childSerializers, the deserialize switch
 * and write$Self must keep the same element index order.
 */
public final class ValnoVanDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor receives it as
     * its serializer argument.
     */
    public static final ValnoVanDtoSerializer INSTANCE = new ValnoVanDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the DTO's fully qualified class name and 14 is the element count,
        // which must change whenever an element is added or removed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.post.ValnoVanDto", INSTANCE, 14);
        // The false argument marks each element as not optional. Indices follow call order, from 0
        // for id through 13 for created.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("icon_name", false);
        pluginGeneratedSerialDescriptor.addElement("launcher_name", false);
        pluginGeneratedSerialDescriptor.addElement("wallpaper_app_name", false);
        pluginGeneratedSerialDescriptor.addElement("widget_app_name_1", false);
        pluginGeneratedSerialDescriptor.addElement("widget_app_name_2", false);
        pluginGeneratedSerialDescriptor.addElement("user_note", false);
        pluginGeneratedSerialDescriptor.addElement("user_social_id", false);
        pluginGeneratedSerialDescriptor.addElement("admin_note", false);
        pluginGeneratedSerialDescriptor.addElement("screenshot_url", false);
        pluginGeneratedSerialDescriptor.addElement("wallpaper_url", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is an Int. Indices 5, 7, 8, 9, 10 and 12 accept null, and the rest are non-null
        // strings.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override  // KSerializer
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws before anything is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The boolean result is discarded, so decoding always goes through the decodeElementIndex
        // loop.
        beginStructure.decodeSequentially();
        // i holds id and i2 the presence mask, both starting at 0, and each string local stays
        // null until its element is read.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        int i2 = 0;
        while (z) {
            // Elements may arrive in any order; the returned index, not the position in the input,
            // chooses the local.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    i = beginStructure.decodeIntElement(descriptor2, 0);
                    // Each case sets bit 1 << index, so input holding only id, status and title
                    // leaves i2 = 1 | 2 | 4 = 7. A repeated index overwrites its local and sets
                    // the same bit again.
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    // Index 7 lands in str rather than str8. The constructor call below puts it
                    // back between str7 and str8, so the arguments follow index order.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
                    i2 |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str8);
                    i2 |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str9);
                    i2 |= 512;
                    break;
                case 10:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str10);
                    i2 |= 1024;
                    break;
                case 11:
                    str11 = beginStructure.decodeStringElement(descriptor2, 11);
                    i2 |= 2048;
                    break;
                case 12:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str12);
                    i2 |= 4096;
                    break;
                case 13:
                    str13 = beginStructure.decodeStringElement(descriptor2, 13);
                    i2 |= 8192;
                    break;
                default:
                    // Any index other than -1 through 13 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after DECODE_DONE; an exception inside the loop skips it.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the fourteen values in index order, so the DTO receives which
        // elements were present along with their values.
        return new ValnoVanDto(i2, i, str2, str3, str4, str5, str6, str7, str, str8, str9, str10, str11, str12, str13, null);
    }

    @Override  // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ValnoVanDto valnoVanDto = (ValnoVanDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both the encoder and the value are null-checked before encoding starts.
        Intrinsics.checkNotNullParameter(valnoVanDto, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // write$Self writes the fields; this method only opens and closes the structure around
        // that call.
        ValnoVanDto.write$Self(valnoVanDto, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Returns an empty array, because no type-parameter serializers are involved.
     */
    @Override  // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }
}
