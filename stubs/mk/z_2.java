package mk;

import okhttp3.RequestBody;

/** Stand-in for okhttp3.RequestBody.Companion (shrunk name mk.z_2): k(content, type) is create. */
public final class z_2 {
    private z_2() {
    }

    /** A body holding content encoded as UTF-8 (or as the type's charset). */
    public static i0_2 k(String content, w_2 contentType) {
        return new i0_2(RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }
}
