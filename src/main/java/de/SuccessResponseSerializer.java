/*
 * Reads and writes SuccessResponse, whose only serialized element is the boolean success at index
 * 0. The static block builds the shared INSTANCE and its one-element descriptor. deserialize loops
 * over element indexes and sets mask bit 1 when success is read. serialize hands the element write
 * to the model's write$Self, between beginStructure and endStructure.
 */
package de;

import fusion.shared.api.papers.ai.SuccessResponse;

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

public final class SuccessResponseSerializer implements GeneratedSerializer {
    public static final SuccessResponseSerializer INSTANCE;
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
        // The return value is discarded, so the loop always reads by element index.
        compositeDecoder.decodeSequentially();
        // If success never arrives, it stays false and mask stays 0.
        boolean success = false;
        boolean reading = true;
        // one bit per decoded element
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known. Any other value except -1, negative codes included,
                // throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                success = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with success true gives mask 1 and success true, while an empty structure
        // gives mask 0 and success false. The trailing null fills the last constructor parameter.
        return new SuccessResponse(mask, success, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException before the null checks
        // run.
        SuccessResponse value = (SuccessResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element write lives in write$Self, which receives this encoder and descriptor.
        SuccessResponse.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        SuccessResponseSerializer successResponseSerializer = new SuccessResponseSerializer();
        INSTANCE = successResponseSerializer;
        // The count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.SuccessResponse", successResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry lines up with index 0, success.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
