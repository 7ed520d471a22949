package androidx.compose.foundation.gestures;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (a parameter type; no flinging here). */
public interface FlingBehavior {
}
