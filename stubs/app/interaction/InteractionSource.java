package app.interaction;

/**
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed): where
 * a component's interactions (press, drag) would be published. Nothing publishes any here.
 */
public final class InteractionSource {
}
