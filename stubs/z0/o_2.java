package z0;

/** Shrunk name of androidx.compose.ui.graphics.Canvas. Nothing draws here; the type is only passed. */
public interface o_2 {
}
