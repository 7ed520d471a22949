package app.drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for coil.compose.AsyncImagePainter under its shrunk name: the model to load and its
 * state I (Loading until the Image composable that draws it, androidx.compose.foundation.a_2.b,
 * has the image loaded into its view by the Coil stand-in).
 */
public final class n_2 {
    public final Object model;
    public final MutableState<a6.h_2> I = SnapshotStateKt.mutableStateOf(new a6.f_2(), SnapshotStateKt.structuralEqualityPolicy());

    public n_2(Object model) {
        this.model = model;
    }
}
