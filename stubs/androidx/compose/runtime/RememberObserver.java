package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value that is told when
 * it enters the composition, and when it leaves it (its slot is no longer composed, or the
 * composition is disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
