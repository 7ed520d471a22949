package rd;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * The filter screen's seek-bar listener type (ug.PaperFilterBinding is one). The decompiled
 * listener kept none of its callbacks, so the seek bar's changes are taken and ignored here.
 */
public interface BindingListener extends OnSeekChangeListener {
    @Override
    default void onSeeking(SeekParams seekParams) {
    }

    @Override
    default void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
