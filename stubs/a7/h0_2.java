package a7;

import java.io.IOException;

/**
 * Stand-in for com.airbnb.lottie.parser.ValueParser (shrunk a7.h0_2): parses one value from the
 * reader, scaled.
 */
public interface h0_2 {
    Object h(b7.a_2 reader, float scale) throws IOException;
}
