/*
 * Converts InfoDto to and from a two-element structure, with a nullable Integer count at index 0
 * and a nullable String next at index 1. The static descriptor is built once and shared by both
 * directions. Decoding reads indices until -1, using the nullable element read so that either
 * field may arrive as null. It marks each field seen in a bit mask and passes the mask and values
 * to the DTO constructor. Encoding brackets the DTO's write$Self between opening and ending the
 * structure.
 */
package app.api.serializers;

import fk.j_2;

import fusion.shared.api.InfoDto;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ik.b0_2;
import ik.g0_2;
import ik.j1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InfoDtoSerializer implements b0_2 {
  public static final InfoDtoSerializer INSTANCE = new InfoDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count 2 must equal the number of addElement calls, and both are flagged as not
    // optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(InfoDto.class.getName(), INSTANCE, 2);
    generatedDescriptor.addElement("count", false);
    generatedDescriptor.addElement("next", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final SerialDescriptor a() {
    return descriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] b() {
    // both elements are nullable
    return new kotlinx.serialization.KSerializer[] {t5.f_2.t0(g0_2.a), t5.f_2.t0(j1_2.a)};
  }

  @Override
  public final void c() {}

  @Override
  public final Object d(hk.c_2 decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    hk.a_2 it = decoder.a(desc);
    it.q();
    int decoding = 1;
    String next = null;
    Integer count = null;
    // Bit 0 marks count and bit 1 marks next. A payload with only next yields mask 2 and leaves
    // count null.
    int seenMask = 0;
    // read elements until the decoder signals the end of the structure (-1)
    while (decoding != 0) {
      int index = it.p(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Indices outside 0 and 1, other than the -1 end marker, fail decoding with j_2
            // holding the index.
            throw new j_2(index);
          }

          // The current value of next is passed as the previous-value argument. A field seen
          // earlier in this loop is handed back to the element decoder.
          next = (String) it.r(desc, 1, j1_2.a, next);
          seenMask |= 2;
        } else {
          // The int serializer is used through the nullable element read, so a null count is
          // accepted rather than rejected.
          count = (Integer) it.r(desc, 0, g0_2.a, count);
          seenMask |= 1;
        }
      } else {
        decoding = 0;
      }
    }

    it.c(desc);
    // Values that never arrived stay null, and the mask tells the constructor which fields were
    // actually present.
    return new InfoDto(seenMask, count, next, null);
  }

  @Override
  public final void e(hk.d_2 encoder, Object value) {
    InfoDto dto = (InfoDto) value;
    PluginGeneratedSerialDescriptor desc = descriptor;
    hk.b_2 it = encoder.a(desc);
    InfoDto.write$Self(dto, it, desc);
    it.c(desc);
  }
}
