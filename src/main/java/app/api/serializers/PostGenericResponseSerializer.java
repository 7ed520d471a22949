/*
 * Converts PostGenericResponse to and from a structure holding one String element named response.
 * The static descriptor is built once and used for both directions. Decoding loops over element
 * indices until -1, accepts only index 0, and records its arrival in bit 0 of a mask passed to the
 * DTO constructor. Encoding delegates field output to the DTO's write$Self inside begin and end
 * calls.
 */
package app.api.serializers;

import fk.j_2;

import fusion.shared.api.PostGenericResponse;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ik.b0_2;
import ik.j1_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PostGenericResponseSerializer implements b0_2 {
  public static final PostGenericResponseSerializer INSTANCE = new PostGenericResponseSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // One element is declared, matching the single addElement call and the single child
    // serializer.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(PostGenericResponse.class.getName(), INSTANCE, 1);
    generatedDescriptor.addElement("response", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final SerialDescriptor a() {
    return descriptor;
  }

  @Override
  public final fk.b_2[] b() {
    return new fk.b_2[] {j1_2.a};
  }

  @Override
  public final void c() {}

  @Override
  public final Object d(hk.c_2 decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    hk.a_2 it = decoder.a(desc);
    it.q();
    int decoding = 1;
    String response = null;
    // Only bit 0 is ever used. The mask is 1 when response was read and 0 for an empty object.
    int seenMask = 0;
    // read elements until the decoder signals the end of the structure (-1)
    while (decoding != 0) {
      int index = it.p(desc);
      if (index != -1) {
        if (index != 0) {
          // With one element, any index besides 0 and the -1 end marker is unknown and throws j_2
          // with that index.
          throw new j_2(index);
        }

        // If response appears more than once, the last value read wins.
        response = it.g(desc, 0);
        seenMask |= 1;
      } else {
        decoding = 0;
      }
    }

    it.c(desc);
    // When response never arrived, it is passed as null with mask 0.
    return new PostGenericResponse(seenMask, response, null);
  }

  @Override
  public final void e(hk.d_2 encoder, Object value) {
    PostGenericResponse response = (PostGenericResponse) value;
    PluginGeneratedSerialDescriptor desc = descriptor;
    hk.b_2 it = encoder.a(desc);
    PostGenericResponse.write$Self(response, it, desc);
    // Ending the structure after write$Self closes the object that encoder.a opened.
    it.c(desc);
  }
}
