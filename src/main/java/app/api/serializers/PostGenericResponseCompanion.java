/*
 * Returns the shared serializer instance for PostGenericResponse.
 */
package app.api.serializers;

public final class PostGenericResponseCompanion {
  public final fk.b_2 serializer() {
    return PostGenericResponseSerializer.INSTANCE;
  }
}
