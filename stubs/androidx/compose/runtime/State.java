package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.State: a value holder whose reads inside a composition
 * subscribe that composition to later changes.
 */
public interface State<T> {
    T getValue();
}
