/*
 * Returns the shared serializer instance for InfoDto.
 */
package app.api.serializers;

public final class InfoDtoCompanion {
  public final fk.b_2 serializer() {
    return InfoDtoSerializer.INSTANCE;
  }
}
