/*
 * Converts UpscalePaperResponseData, three elements that may each be null: image_url,
 * coins_limit_reached and current_coins. The static block registers them at indexes 0 to 2, none
 * marked optional. deserialize reads every element with decodeNullableSerializableElement into
 * boxed String, Boolean and Integer locals, setting mask bits 1, 2 and 4. serialize passes the
 * element writes to the model's write$Self. UpscalePaperResponseSerializer uses this INSTANCE for
 * its nested data element.
 */
package de;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UpscalePaperResponseDataSerializer implements GeneratedSerializer {
    public static final UpscalePaperResponseDataSerializer INSTANCE;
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
        // The boxed types let each value stay null, both when its element is missing and when the
        // input holds an explicit null. An explicit null still sets the mask bit, so the mask
        // records presence and the local records nullness.
        Boolean coinsLimitReached = null;
        boolean reading = true;
        Integer currentCoins = null;
        String imageUrl = null;
        // one bit per decoded element
        int mask = 0;
        while (reading) {
            // -1 ends the loop, and 0 to 2 follow the addElement order.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, imageUrl);
                mask |= 1;
            } else if (index == 1) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // The current local is passed as the previous value for the decoder.
                coinsLimitReached = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, booleanSerializer, coinsLimitReached);
                mask |= 2;
            } else {
                // Any other index, including other negative codes, throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                currentCoins = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, intSerializer, currentCoins);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Example: image_url given as null and current_coins 40, with no coins_limit_reached,
        // gives mask 1 | 4 = 5. imageUrl and coinsLimitReached are then null and currentCoins is
        // 40.
        return new UpscalePaperResponseData(mask, imageUrl, coinsLimitReached, currentCoins, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException before the null checks
        // run.
        UpscalePaperResponseData value = (UpscalePaperResponseData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        UpscalePaperResponseData.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        UpscalePaperResponseDataSerializer upscalePaperResponseDataSerializer = new UpscalePaperResponseDataSerializer();
        INSTANCE = upscalePaperResponseDataSerializer;
        // The count 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.UpscalePaperResponseData", upscalePaperResponseDataSerializer, 3);
        // false means none of the three is marked optional, even though each may hold null.
        pluginGeneratedSerialDescriptor.addElement("image_url", false);
        pluginGeneratedSerialDescriptor.addElement("coins_limit_reached", false);
        pluginGeneratedSerialDescriptor.addElement("current_coins", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every entry goes through getNullable, matching the three elements that deserialize reads with
        // r.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
