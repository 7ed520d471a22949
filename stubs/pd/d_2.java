package pd;

import kotlinx.serialization.StringFormat;

/**
 * Stand-in for retrofit2.converter.kotlinx.serialization.Serializer.FromString (shrunk name
 * pd.d_2; the real class is internal): the string format (a kotlinx Json) the converter uses.
 */
public final class d_2 {
    public final StringFormat format;

    public d_2(StringFormat format) {
        this.format = format;
    }
}
