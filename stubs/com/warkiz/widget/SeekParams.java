package com.warkiz.widget;

/** Stand-in for com.warkiz.widget.SeekParams: one progress change of an IndicatorSeekBar. */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final float progressFloat;
    public final boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        // Whole here; the library's can carry a fraction.
        this.progressFloat = progress;
        this.fromUser = fromUser;
    }
}
