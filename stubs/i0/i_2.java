package i0;

import androidx.compose.runtime.Composer;

/** Shrunk name of androidx.compose.runtime.Composer (thin: the real interface's members). */
public interface i_2 extends Composer {
}
