// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts.Chart): base of the chart views. Holds the data, axis, legend,
// marker and listener settings; a tap selects the nearest point, calls the listener and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Unlike the library's Chart, this class is not generic: it holds only LineData, so other chart
 * types cannot be built on it.
 */
public abstract class Chart extends View {
    protected LineData data;
    protected String noDataText = "No chart data available.";
    protected int noDataTextColor = Color.rgb(247, 189, 51);
    protected Description description = new Description();
    protected final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected IMarker marker;
    protected Highlight highlighted;
    protected Entry highlightedEntry;
    private OnChartValueSelectedListener selectionListener;
    private final BarLineChartTouchListener touchListener = new BarLineChartTouchListener(this);

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        highlightedEntry = null;
        invalidate();
    }

    /**
     * This only redraws. In the library it also recalculates the value ranges and offsets, which
     * this stub does on every draw instead.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public BarLineChartTouchListener getOnTouchListener() {
        return touchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchListener.onTouch(this, event);
    }

    /** Selects the entry whose drawn x is nearest to the touch, or clears the selection when there is none. */
    public void highlightNearest(float touchX) {
        Entry best = null;
        int bestSet = 0;
        if (data != null) {
            for (int s = 0; s < data.getDataSets().size(); s++) {
                ILineDataSet set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    // The nearest point is chosen by x distance alone, with no distance limit. The
                    // library also weighs y and ignores taps too far from every point.
                    if (best == null || Math.abs(xPixel(e.getX()) - touchX) < Math.abs(xPixel(best.getX()) - touchX)) {
                        best = e;
                        bestSet = s;
                    }
                }
            }
        }
        highlightedEntry = best;
        highlighted = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        if (selectionListener != null) {
            if (best == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(best, highlighted);
        }
        if (best != null && marker != null) marker.refreshContent(best, highlighted);
        invalidate();
    }

    protected abstract float xPixel(float x);
}
