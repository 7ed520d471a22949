package mk;

import java.util.regex.Pattern;

import lib.MimeType;

import okhttp3.MediaType;

/**
 * Stand-in for okhttp3.MediaType under its shrunk name mk.w_2: a thin subclass of the wrapper
 * lib.MimeType. d is the type/subtype pattern, e the parameter pattern.
 */
public final class w_2 extends MimeType {
    public static final Pattern d = TYPE_PATTERN;
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public w_2(MediaType mediaType) {
        super(mediaType);
    }

    /**
     * The parser's constructor: the whole string, its type and its parameters. The real media
     * type is parsed from the whole string; the parts are derived from it.
     */
    public w_2(String mediaType, String type, String[] parameterNamesAndValues) {
        super(MediaType.get(mediaType));
    }
}
