package app.ui.review;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Invented name of the composable lambda that materializerOf returns (thin; p0.d_2 carries it).
 */
public interface MaterializerFunction extends ComposableLambda {
}
