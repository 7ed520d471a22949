/*
 * Returns the one shared PostedPaperDtoSerializer instance as the serializer for PostedPaperDto.
 */
package upload.paper;

public final class PostedPaperDtoCompanion {

    public final fk.b_2 serializer() {
        return PostedPaperDtoSerializer.INSTANCE;
    }
}
