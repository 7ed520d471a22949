package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for com.warkiz.widget.IndicatorStayLayout: the vertical LinearLayout that holds an
 * IndicatorSeekBar (the real one keeps its indicator showing; no indicator is drawn here).
 */
public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
