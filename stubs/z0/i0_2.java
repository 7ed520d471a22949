package z0;

/**
 * Shrunk name of androidx.compose.ui.graphics.GraphicsLayerScope (the shared scope a node
 * coordinator keeps). No graphics layers here; the type is only named.
 */
public interface i0_2 {
}
