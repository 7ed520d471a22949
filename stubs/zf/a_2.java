package zf;

import mk.w_2;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp3.MediaType.Companion (shrunk name zf.a_2): n is get (throws on a malformed
 * string), r is parse (null on a malformed string).
 */
public final class a_2 {
    private a_2() {
    }

    public static w_2 n(String mediaType) {
        return new w_2(MediaType.get(mediaType));
    }

    public static w_2 r(String mediaType) {
        MediaType parsed = MediaType.parse(mediaType);
        return parsed == null ? null : new w_2(parsed);
    }
}
