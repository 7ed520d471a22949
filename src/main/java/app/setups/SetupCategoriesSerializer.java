/*
 * Converts SetupCategories values to and from a kotlinx.serialization format as a structure with
 * one required element, categories. The static block builds the shared instance and its
 * descriptor. deserialize reads element indexes from the decoder in a loop and records each read
 * in a bit mask, which it passes with the list to the SetupCategories constructor. serialize opens
 * the structure, lets SetupCategories.write$Self emit the fields, then closes it.
 */
package app.setups;

import fusion.shared.api.setups.SetupCategories;

import java.util.List;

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

public final class SetupCategoriesSerializer implements GeneratedSerializer {
    public static final SetupCategoriesSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SetupCategoriesSerializer setupCategoriesSerializer = new SetupCategoriesSerializer();
        instance = setupCategoriesSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.SetupCategories", setupCategoriesSerializer, 1);
        // The order of addElement calls fixes each element's index, so categories is index 0,
        // which matches the deserialize check and mask bit 1; false marks it as not optional, and
        // the count 1 above must equal the number of calls.
        serialDescriptor.addElement("categories", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer that SetupCategories holds at position 0, the same one
        // deserialize uses for the categories element.
        return new KSerializer[]{SetupCategories.$childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = SetupCategories.$childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        List categories = null;
        // Bit i is set once element i has been read.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Any index other than the end marker -1 and 0 is rejected with UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If categories appears twice, the earlier list is passed as the old value and the
                // variable takes the latest result; the bit stays set.
                categories = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], categories);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(desc);
        // If categories never appeared, the list is null and bit 0 of the mask is clear when both
        // reach the constructor.
        return new SetupCategories(mask, categories, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SetupCategories value = (SetupCategories) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        SetupCategories.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }
}
