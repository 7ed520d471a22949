/*
 * kotlinx.serialization serializer for PurchaseResponse, with two required elements: the boolean
 * "success" at index 0 and the string "message" at index 1. deserialize loops over
 * decodeElementIndex until it returns -1, decodes each element with the matching typed call and
 * sets one bit for each element seen. The mask, the values and a null go to the PurchaseResponse
 * constructor. serialize hands the field writes to PurchaseResponse.write$Self between
 * beginStructure and endStructure. The instance and the descriptor are built once in the static
 * initializer.
 */
package purchase;

import fusion.shared.api.purchase.PurchaseResponse;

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

public final class PurchaseResponseSerializer implements GeneratedSerializer {
    public static final PurchaseResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PurchaseResponseSerializer serializer = new PurchaseResponseSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.purchase.PurchaseResponse", serializer, 2);
        serialDescriptor.addElement("success", false);
        // Both addElement calls pass false, so neither element is marked optional.
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PurchaseResponseSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element order: BooleanSerializer for index 0 and StringSerializer for
        // index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PurchaseResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // Loop flag: it stays 1 until decodeElementIndex reports -1, and then 0 ends the loop.
        int index = 1;
        String message = null;
        int output = 0;
        // Starts false, so a missing "success" reaches the constructor as false, with bit 1 clear
        // in output.
        boolean success = false;
        while (index != 0) {
            int namedFieldIndex = beginStructure.decodeElementIndex(descriptor);
            if (namedFieldIndex != -1) {
                if (namedFieldIndex != 0) {
                    if (namedFieldIndex != 1) {
                        // An index other than 0 or 1 (and not -1) throws UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(namedFieldIndex);
                    }
                    message = beginStructure.decodeStringElement(descriptor, 1);
                    output |= 2;
                } else {
                    success = beginStructure.decodeBooleanElement(descriptor, 0);
                    // success sets bit 1 and message sets bit 2, so both present gives 3 and only
                    // message gives 2.
                    output |= 1;
                }
            } else {
                index = 0;
            }
        }
        // Skipped if the loop throws; only a completed loop closes the structure.
        beginStructure.endStructure(descriptor);
        return new PurchaseResponse(output, success, ((String) message), null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseResponse self = (PurchaseResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // value is cast before this check, so an argument that is not a PurchaseResponse throws
        // ClassCastException first, and null reaches this check.
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor descriptor = PurchaseResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        PurchaseResponse.write$Self(self, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
