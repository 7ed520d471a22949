package w0;

/** Shrunk name of androidx.compose.ui.graphics.drawscope.ContentDrawScope (nothing draws here). */
public interface d_2 {
}
