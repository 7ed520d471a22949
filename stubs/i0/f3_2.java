package i0;

import androidx.compose.runtime.State;

/** Shrunk name of androidx.compose.runtime.State (thin). */
public interface f3_2<T> extends State<T> {
}
