package i0;

import androidx.compose.runtime.State;

/** Another shrunk name of androidx.compose.runtime.State (thin; i0.f3_2 is one too). */
public interface o3<T> extends State<T> {
}
