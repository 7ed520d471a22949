package app.drawable;

/** The receiver of an async image's loading slot (coil.compose's SubcomposeAsyncImageScope). */
public interface ImageScope {
}
