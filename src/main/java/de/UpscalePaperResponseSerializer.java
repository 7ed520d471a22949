/*
 * Converts UpscalePaperResponse, a record made of a nested data object, a success flag and two
 * nullable strings, message and exception. The static block registers data, success, message and
 * exception at indexes 0 to 3. deserialize reads data by passing
 * UpscalePaperResponseDataSerializer.INSTANCE to decodeSerializableElement, so that class's own
 * loop decodes the nested structure. It then reads the other elements, setting mask bits 2, 4 and
 * 8 alongside bit 1 for data. serialize delegates the element writes to the model's write$Self.
 */
package de;

import fusion.shared.api.papers.ai.UpscalePaperResponse;
import fusion.shared.api.papers.ai.UpscalePaperResponseData;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UpscalePaperResponseSerializer implements GeneratedSerializer {
    public static final UpscalePaperResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new empty array, so no type-argument serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every read goes through this decoder until endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is discarded, so reading always goes by element index.
        compositeDecoder.decodeSequentially();
        // data stays null if its element never arrives, although a present element is read with
        // the non-nullable decodeSerializableElement.
        UpscalePaperResponseData upscalePaperResponseData = null;
        boolean success = false;
        boolean reading = true;
        // one bit per decoded element
        int mask = 0;
        String message = null;
        String exception = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                UpscalePaperResponseDataSerializer upscalePaperResponseDataSerializer = UpscalePaperResponseDataSerializer.INSTANCE;
                // The nested serializer opens and closes its own structure. The current local is
                // passed as the previous value, so a repeated data key hands the decoder the
                // earlier result.
                upscalePaperResponseData = (UpscalePaperResponseData) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, upscalePaperResponseDataSerializer, upscalePaperResponseData);
                mask |= 1;
            } else if (index == 1) {
                // success keeps false when absent.
                success = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // An explicit null for message still sets bit 4.
                message = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, message);
                mask |= 4;
            } else {
                // Any index other than -1 or 0 to 3 throws UnknownFieldException, and endStructure
                // is skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                exception = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer2, exception);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only data and success gives mask 1 | 2 = 3, with message and
        // exception null. The trailing null fills the last constructor parameter.
        return new UpscalePaperResponse(mask, upscalePaperResponseData, success, message, exception, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException before the null checks
        // run.
        UpscalePaperResponse value = (UpscalePaperResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element writes, including the nested data, live in write$Self, which receives this
        // encoder and descriptor.
        UpscalePaperResponse.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        UpscalePaperResponseSerializer upscalePaperResponseSerializer = new UpscalePaperResponseSerializer();
        INSTANCE = upscalePaperResponseSerializer;
        // The count 4 must match the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.UpscalePaperResponse", upscalePaperResponseSerializer, 4);
        // All four elements are added with false, so none is marked optional.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("exception", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This one StringSerializer instance backs both nullable wrappers below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry 0 is the nested serializer used as is. Only the two string entries go through
        // getNullable, matching the elements read with r.
        return new KSerializer[]{UpscalePaperResponseDataSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
