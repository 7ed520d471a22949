package app.drawable;

/** The state an async image's loading slot gets (coil.compose's AsyncImagePainter.State). */
public interface ImageState {
}
