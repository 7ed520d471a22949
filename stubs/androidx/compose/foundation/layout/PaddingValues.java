package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (a parameter type; no padding is applied). */
public interface PaddingValues {
}
