package com.warkiz.widget;

/** Stand-in for com.warkiz.widget.OnSeekChangeListener: told of an IndicatorSeekBar's changes. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
