package wj;

import kotlinx.coroutines.GlobalScope;

/** Stand-in for kotlinx.coroutines.GlobalScope under its shrunk name wj.v0_2: a IS GlobalScope.INSTANCE. */
public final class v0_2 {
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private v0_2() {
    }
}
