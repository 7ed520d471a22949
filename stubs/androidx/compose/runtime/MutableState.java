package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState: a {@link State} that can be written; a
 * write that the state's policy does not find equivalent recomposes every composition that read
 * it.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
