package bl;

import retrofit2.Converter;

/**
 * Stand-in for retrofit2.OptionalConverterFactory (shrunk name bl.c0_2; the real class is
 * package-private), instance a. Retrofit.Builder adds the real factory last by itself, so bl.v0_2
 * leaves this one out and this one converts nothing.
 */
public final class c0_2 extends Converter.Factory {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
