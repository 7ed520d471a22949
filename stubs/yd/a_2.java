package yd;

import dagger.internal.SingleCheck;

/** Stand-in for dagger.internal.SingleCheck under its shrunk name: a(provider) caches the first value. */
public final class a_2 {
    private a_2() {}

    public static ri.a_2 a(ri.a_2 provider) {
        javax.inject.Provider<Object> single = SingleCheck.provider(provider);
        return single::get;
    }
}
