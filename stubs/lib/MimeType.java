package lib;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp3.MediaType under the invented name lib.MimeType (the real class is final): a
 * wrapper around the real media type. mk.w_2 is the shrunk-name subclass the parsers create.
 * TYPE_PATTERN is OkHttp's type/subtype pattern.
 */
public class MimeType {
    protected static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    protected static final String QUOTED = "\"([^\"]*)\"";

    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);

    public final MediaType mediaType;

    public MimeType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MimeType && ((MimeType) o).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
