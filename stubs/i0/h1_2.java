package i0;

import androidx.compose.runtime.MutableState;

/** Shrunk name of androidx.compose.runtime.MutableState (thin). */
public interface h1_2<T> extends MutableState<T>, f3_2<T>, o3<T> {
}
