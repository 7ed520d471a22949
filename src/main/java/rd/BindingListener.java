package rd;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;

/**
 * The filter screen's seek-bar listener type (ug.PaperFilterBinding is one, and takes the seek
 * bar's changes in onSeeking); a touch's start and stop need nothing.
 */
public interface BindingListener extends OnSeekChangeListener {
    @Override
    default void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
