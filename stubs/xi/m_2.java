package xi;

import core.SynchronizedLazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl under its shrunk name xi.m_2; see core.SynchronizedLazy. */
public final class m_2<T> extends SynchronizedLazy<T> {
    public m_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
