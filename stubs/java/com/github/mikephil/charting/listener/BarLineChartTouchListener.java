// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.listener.BarLineChartTouchListener): a tap selects the nearest point; there is
// no fling, so stopDeceleration has nothing to stop.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;

public class BarLineChartTouchListener implements View.OnTouchListener {
    private final Chart chart;

    public BarLineChartTouchListener(Chart chart) {
        this.chart = chart;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any lift selects, even one that ends a drag. MPAndroidChart also drags and zooms on
        // touch.
        if (event.getAction() == MotionEvent.ACTION_UP) chart.highlightNearest(event.getX());
        return true;
    }

    public void stopDeceleration() {
    }
}
