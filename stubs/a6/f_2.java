package a6;

/** Shrunk name of coil.compose.AsyncImagePainter.State.Loading. */
public final class f_2 extends h_2 {
    public f_2() {
        super(null);
    }
}
