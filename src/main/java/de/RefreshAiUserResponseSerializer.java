/*
 * Converts RefreshAiUserResponse to and from kotlinx.serialization formats. The static block
 * builds one shared INSTANCE and a descriptor with three elements: success, message and
 * current_coins, at indexes 0 to 2. deserialize, childSerializers and the serial names all depend
 * on that order. Decoding reads elements by index into locals and records each one in a bit mask
 * before it builds the object. Encoding hands the element writes to the model's own write$Self,
 * between beginStructure and endStructure.
 */
package de;

import fusion.shared.api.papers.ai.RefreshAiUserResponse;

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

public final class RefreshAiUserResponseSerializer implements GeneratedSerializer {
    public static final RefreshAiUserResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a new empty array on each call, so no type-argument serializers are involved.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read below goes through this CompositeDecoder. endStructure must be called
        // on the same decoder, with the same descriptor, once the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is discarded. The loop therefore always asks decodeElementIndex for the
        // next element instead of reading in a fixed order.
        compositeDecoder.decodeSequentially();
        // These are the defaults for elements missing from the input: message stays null, success
        // stays false and currentCoins stays 0.
        String message = null;
        boolean success = false;
        boolean reading = true;
        int currentCoins = 0;
        // one bit per decoded element
        int mask = 0;
        while (reading) {
            // An index of -1 means the structure has no more elements. Indexes 0 to 2 follow the
            // addElement order in the static block.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                success = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                message = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else {
                // Any other index ends decoding with UnknownFieldException, and that includes
                // other negative codes from the decoder. endStructure is then never reached.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                currentCoins = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed first and the trailing null fills the last constructor parameter. For
        // example, input with success and current_coins but no message gives mask 1 | 4 = 5, and
        // message stays null. A key seen twice overwrites the earlier value and sets the same bit
        // again.
        return new RefreshAiUserResponse(mask, success, message, currentCoins, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails this cast with ClassCastException before the null checks
        // run.
        RefreshAiUserResponse value = (RefreshAiUserResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element writes live in write$Self, which receives this encoder and the same
        // descriptor.
        RefreshAiUserResponse.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        RefreshAiUserResponseSerializer refreshAiUserResponseSerializer = new RefreshAiUserResponseSerializer();
        INSTANCE = refreshAiUserResponseSerializer;
        // The count 3 must equal the number of addElement calls below. The serializer passed in is
        // the instance just created.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.RefreshAiUserResponse", refreshAiUserResponseSerializer, 3);
        // false marks the element as not optional. The order of these calls fixes the indexes that
        // deserialize and childSerializers use.
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("current_coins", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indexes: Boolean for success, String for message, Int for
        // current_coins. None is wrapped as nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
