/*
 * Returns the shared serializer instance for GenericCategoryDto.
 */
package app.api.serializers;

public final class GenericCategoryDtoCompanion {
  public final fk.b_2 serializer() {
    return GenericCategoryDtoSerializer.INSTANCE;
  }
}
