/*
 * Converts UpscalePaperBody to and from kotlinx.serialization formats as two string elements:
 * user_id at index 0 and url at index 1. The static block registers both names in that order and
 * publishes the shared INSTANCE. deserialize reads them by index into userId and url, with mask
 * bits 1 and 2, and serialize delegates to the model's write$Self. childSerializers lists two
 * plain string serializers in the same order, so neither element is treated as nullable.
 */
package de;

import fusion.shared.api.papers.ai.UpscalePaperBody;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpscalePaperBodySerializer implements GeneratedSerializer {
    public static final UpscalePaperBodySerializer INSTANCE;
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
        // Both reads go through this decoder, which is closed with endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is discarded, so reading always goes by element index.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // Both start as null and stay null if their element is missing from the input.
        String userId = null;
        String url = null;
        // one bit per decoded element
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                url = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else {
                // Indexes other than -1, 0 and 1 throw UnknownFieldException, and endStructure is
                // then skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only url gives mask 2, userId null and url set. The trailing null
        // fills the last constructor parameter.
        return new UpscalePaperBody(mask, userId, url, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException before the null checks
        // run.
        UpscalePaperBody value = (UpscalePaperBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        UpscalePaperBody.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves both slots, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        UpscalePaperBodySerializer upscalePaperBodySerializer = new UpscalePaperBodySerializer();
        INSTANCE = upscalePaperBodySerializer;
        // The count 2 must equal the addElement calls below. user_id is the serial name for the
        // userId local.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.UpscalePaperBody", upscalePaperBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
