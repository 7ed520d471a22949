/*
 * Serializes PaperCategories for kotlinx.serialization as a structure with one required element,
 * categories_paper, which holds a list. The static initializer creates the single shared instance
 * and its descriptor. deserialize walks the element indices reported by the decoder. serialize
 * wraps PaperCategories.write$Self between beginStructure and endStructure. Both directions take
 * the list serializer from PaperCategories.$childSerializers, so they agree on the element format.
 */
package app.papers;

import fusion.shared.api.papers.PaperCategories;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaperCategoriesSerializer implements GeneratedSerializer {
    public static final PaperCategoriesSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PaperCategoriesSerializer obj = new PaperCategoriesSerializer();
        instance = obj;
        // The count 1 must equal the number of addElement calls. Passing obj lets the descriptor
        // refer back to this serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.PaperCategories", obj, 1);
        // false marks the element as required, not optional.
        desc.addElement("categories_paper", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PaperCategories.$childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = PaperCategories.$childSerializers;
        // The return value is discarded, so decoding always goes through the index loop below,
        // which also works for sequential formats.
        composite.decodeSequentially();
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Any other index except 0 is an element
            // this descriptor does not declare.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The list decoded so far is passed as the previous value, so a repeated key is
                // decoded with that list supplied.
                list = (List) composite.decodeSerializableElement(desc, 0, serializers[0], list);
                // Bit 0 of the mask records that categories_paper was present. The mask is handed
                // to the constructor together with the list.
                i |= 1;
            }
        }
        composite.endStructure(desc);
        return new PaperCategories(i, list, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PaperCategories) obj);
    }

    public void serialize(Encoder encoder, PaperCategories paperCategories) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        PaperCategories.write$Self(paperCategories, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }
}
