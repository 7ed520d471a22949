/*
 * kotlinx.serialization serializer for PurchaseBody. Its descriptor lists two string elements:
 * "token" at index 0 and "subscription_or_product_id" at index 1, the second marked optional.
 * Decoding asks the decoder for element indexes until it gets -1. It decodes each known element as
 * a string and records which ones were seen in a bit mask, which goes to the PurchaseBody
 * constructor with the values. Encoding opens the structure, lets PurchaseBody.write$Self write
 * the fields and closes it. The single instance and the descriptor are created once in the static
 * initializer.
 */
package purchase;

import fusion.shared.api.purchase.PurchaseBody;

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

public final class PurchaseBodySerializer implements GeneratedSerializer {
    public static final PurchaseBodySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PurchaseBodySerializer serializer = new PurchaseBodySerializer();
        instance = serializer;
        // The 2 is the element count, and the order of the addElement calls below sets each
        // element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.purchase.PurchaseBody", serializer, 2);
        serialDescriptor.addElement("token", false);
        // The true marks this element optional, unlike "token".
        serialDescriptor.addElement("subscription_or_product_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PurchaseBodySerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in element order; index 0 and index 1 are both strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PurchaseBodySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // A loop flag, not an element index: it is 1 while reading and becomes 0 when
        // decodeElementIndex returns -1, meaning no elements remain.
        int index = 1;
        Object token = null;
        Object subscriptionOrProductId = null;
        int output = 0;
        while (index != 0) {
            int namedFieldIndex = beginStructure.decodeElementIndex(descriptor);
            if (namedFieldIndex != -1) {
                if (namedFieldIndex != 0) {
                    if (namedFieldIndex != 1) {
                        // Any index other than -1, 0 or 1 is rejected here.
                        throw new UnknownFieldException(namedFieldIndex);
                    }
                    subscriptionOrProductId = beginStructure.decodeStringElement(descriptor, 1);
                    // Bit 1 marks token as seen and bit 2 the second element, so input with only a
                    // token gives output 1 and input with both gives 3. A repeated key overwrites
                    // the value and leaves the bit already set.
                    output |= 2;
                } else {
                    token = beginStructure.decodeStringElement(descriptor, 0);
                    output |= 1;
                }
            } else {
                index = 0;
            }
        }
        // Reached only when the loop ends normally; an exception inside the loop skips
        // endStructure.
        beginStructure.endStructure(descriptor);
        // An element that never arrived is passed as null, with its bit clear in output.
        return new PurchaseBody(output, ((String) token), ((String) subscriptionOrProductId), null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseBody self = (PurchaseBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // value has already been cast above, so an argument of another type throws
        // ClassCastException before this check, while null reaches it.
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor descriptor = PurchaseBodySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        PurchaseBody.write$Self(self, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
