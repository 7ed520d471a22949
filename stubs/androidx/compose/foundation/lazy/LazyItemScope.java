package androidx.compose.foundation.lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of an item's
 * content. Item content only needs it as a receiver here (sizing modifiers are not measured).
 */
public interface LazyItemScope extends w.c_2 {
}
