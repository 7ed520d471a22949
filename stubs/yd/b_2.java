package yd;

import dagger.internal.DoubleCheck;

/** Stand-in for dagger.internal.DoubleCheck under its shrunk name: a(provider) is a thread-safe scoped provider. */
public final class b_2 {
    private b_2() {}

    public static ri.a_2 a(ri.a_2 provider) {
        javax.inject.Provider<Object> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
