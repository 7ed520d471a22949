/*
 * Converts SingleAiGenerationResponse, a record of thirteen elements, to and from
 * kotlinx.serialization formats. The static block creates the shared INSTANCE and registers the
 * elements from id through style. That registration order is the index contract followed by both
 * childSerializers and the switch in deserialize. Decoding puts each element into a local and sets
 * one mask bit per index, from 1 for id up to 4096 for style. It then passes the mask and all
 * values to the model constructor. Encoding delegates the element writes to the model's
 * write$Self.
 */
package de;

import fusion.shared.api.papers.ai.SingleAiGenerationResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SingleAiGenerationResponseSerializer implements GeneratedSerializer {
    public static final SingleAiGenerationResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns an empty array, so no type-argument serializers exist for this descriptor.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This one StringSerializer instance fills every plain and nullable string slot.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries 4, 5, 11 and 12 go through getNullable. These are the same elements that deserialize
        // reads with r into String fields that may stay null.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every read below goes through this decoder, and endStructure closes it after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is ignored, so decoding always proceeds by asking for element indexes.
        compositeDecoder.decodeSequentially();
        // Primitive elements that never appear keep these values: false for verified and 0 for id
        // and viewCount.
        boolean verified = false;
        int id = 0;
        int viewCount = 0;
        // one bit per decoded element
        int mask = 0;
        // All ten string locals start as null. The four read as nullable can also end as null when
        // the input holds an explicit null, and their mask bit is still set.
        String userId = null;
        String image = null;
        String prompt = null;
        String upScaleImage = null;
        String upScaleSize = null;
        String size = null;
        String engine = null;
        String datePublished = null;
        String originalPrompt = null;
        String style = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. 0 to 12 follow the addElement order, so case 6 is verified and
            // case 8 is view_count.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    image = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    prompt = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The current upScaleImage is passed as the previous value, so a repeated key
                    // hands the decoder the earlier result.
                    upScaleImage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, upScaleImage);
                    mask |= 16;
                    break;
                case 5:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    upScaleSize = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer2, upScaleSize);
                    mask |= 32;
                    break;
                case 6:
                    // This is the only boolean element; it keeps false when absent.
                    verified = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    size = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    viewCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    engine = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    datePublished = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                    originalPrompt = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, stringSerializer3, originalPrompt);
                    mask |= 2048;
                    break;
                case 12:
                    StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                    style = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, stringSerializer4, style);
                    mask |= 4096;
                    break;
                // Any index other than -1 or 0 to 12 throws UnknownFieldException, including other
                // negative codes, and endStructure is skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Worked mask: with id, user_id, image, prompt, verified, size, view_count, engine and
        // date_published present, the sum is 1+2+4+8+64+128+256+512+1024 = 1999. Bits 16, 32, 2048
        // and 4096 stay clear, and those four locals stay null. The trailing null fills the last
        // constructor parameter.
        return new SingleAiGenerationResponse(mask, id, userId, image, prompt, upScaleImage, upScaleSize, verified, size, viewCount, engine, datePublished, originalPrompt, style, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException before the null checks
        // run.
        SingleAiGenerationResponse value = (SingleAiGenerationResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element writes live in write$Self, which receives this encoder and the same
        // descriptor.
        SingleAiGenerationResponse.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        SingleAiGenerationResponseSerializer singleAiGenerationResponseSerializer = new SingleAiGenerationResponseSerializer();
        INSTANCE = singleAiGenerationResponseSerializer;
        // The count 13 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.SingleAiGenerationResponse", singleAiGenerationResponseSerializer, 13);
        // Several serial names differ from the Java locals, for example up_scale_image for
        // upScaleImage and view_count for viewCount. The names registered here are the keys the
        // format sees.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        // Only up_scale_image and up_scale_size carry the optional flag. original_prompt and style
        // use getNullable entries but are added with false.
        pluginGeneratedSerialDescriptor.addElement("up_scale_image", true);
        pluginGeneratedSerialDescriptor.addElement("up_scale_size", true);
        pluginGeneratedSerialDescriptor.addElement("verified", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("view_count", false);
        pluginGeneratedSerialDescriptor.addElement("engine", false);
        pluginGeneratedSerialDescriptor.addElement("date_published", false);
        pluginGeneratedSerialDescriptor.addElement("original_prompt", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        // Assigned only after all thirteen elements are registered.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
