package b7;

import java.io.IOException;

/**
 * Stand-in for com.airbnb.lottie.parser.moshi.JsonReader (shrunk b7.a_2): the reader Lottie's value
 * parsers read from; only the number read used by a7.o_2 is declared.
 */
public abstract class a_2 {
    public abstract double nextDouble() throws IOException;
}
