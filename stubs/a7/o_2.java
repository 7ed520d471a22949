package a7;

import java.io.IOException;

/**
 * Stand-in for com.airbnb.lottie.parser.JsonUtils (shrunk a7.o_2); d = valueFromObject, the number
 * the reader is at, as a float.
 */
public final class o_2 {
    private o_2() {
    }

    public static float d(b7.a_2 reader) throws IOException {
        return (float) reader.nextDouble();
    }
}
