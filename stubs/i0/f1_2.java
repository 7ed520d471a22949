package i0;

import androidx.compose.runtime.MutableIntState;

/** Shrunk name of androidx.compose.runtime.MutableIntState (thin). */
public interface f1_2 extends MutableIntState {
}
