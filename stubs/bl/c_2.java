package bl;

import retrofit2.Converter;

/**
 * Stand-in for retrofit2.BuiltInConverters (shrunk name bl.c_2; the real class is
 * package-private). Retrofit.Builder puts the real built-in converters first by itself, so bl.v0_2
 * leaves this one out and this one converts nothing.
 */
public final class c_2 extends Converter.Factory {
}
