package mediatypes;

import okhttp3.MediaType;

/** Stand-in for OkHttp's String.toMediaTypeOrNull() under an invented name. */
public final class ContentTypes {
    private ContentTypes() {
    }

    /** The media type, or null when the string is malformed. */
    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
