package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up by composables.
 * Nothing provides values here, so a lookup gives the default.
 */
public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final T getCurrent(Composer composer) {
        return defaultFactory.invoke();
    }
}
