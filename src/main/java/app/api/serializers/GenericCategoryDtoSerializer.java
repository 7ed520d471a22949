/*
 * Converts GenericCategoryDto to and from a two-element structure, with an int pk at index 0 and a
 * String title at index 1. Both directions use the one static descriptor built when the class
 * loads. Decoding reads element indices until -1, records in a bit mask which fields arrived, and
 * passes that mask with the values to the DTO constructor. Encoding opens the structure, lets the
 * DTO's write$Self emit the fields, then ends the structure.
 */
package app.api.serializers;

import fk.j_2;

import fusion.shared.api.GenericCategoryDto;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ik.b0_2;
import ik.g0_2;
import ik.j1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GenericCategoryDtoSerializer implements b0_2 {
  public static final GenericCategoryDtoSerializer INSTANCE = new GenericCategoryDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count 2 must match the two addElement calls below, and false marks each element
    // as not optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(GenericCategoryDto.class.getName(), INSTANCE, 2);
    generatedDescriptor.addElement("pk", false);
    generatedDescriptor.addElement("title", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final SerialDescriptor a() {
    return descriptor;
  }

  @Override
  public final fk.b_2[] b() {
    // Child serializers are listed in element-index order, one per descriptor element.
    return new fk.b_2[] {g0_2.a, j1_2.a};
  }

  @Override
  public final void c() {}

  @Override
  public final Object d(hk.c_2 decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    hk.a_2 it = decoder.a(desc);
    it.q();
    int decoding = 1;
    String title = null;
    // Bit 0 is set when pk is read and bit 1 when title is read. For example, both present gives
    // 3, and only pk gives 1.
    int seenMask = 0;
    int pk = 0;
    // read elements until the decoder signals the end of the structure (-1)
    while (decoding != 0) {
      int index = it.p(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Any index other than 0, 1 or -1 is an unknown element and aborts decoding with j_2
            // carrying that index.
            throw new j_2(index);
          }

          title = it.g(desc, 1);
          seenMask |= 2;
        } else {
          pk = it.x(desc, 0);
          seenMask |= 1;
        }
      } else {
        decoding = 0;
      }
    }

    // The structure is ended only after the loop, once the decoder has reported -1.
    it.c(desc);
    return new GenericCategoryDto(seenMask, pk, title, null);
  }

  @Override
  public final void e(hk.d_2 encoder, Object value) {
    GenericCategoryDto dto = (GenericCategoryDto) value;
    PluginGeneratedSerialDescriptor desc = descriptor;
    hk.b_2 it = encoder.a(desc);
    // Field writing is left to the DTO itself, between opening and ending the structure.
    GenericCategoryDto.write$Self(dto, it, desc);
    it.c(desc);
  }
}
