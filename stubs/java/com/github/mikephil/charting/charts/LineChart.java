// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.charts.LineChart): draws the data sets as plain lines with circles, fitted to
// the view, with the x-axis limit lines and labels and the marker of the selected point; the no-data text when
// there is no data. The y axes are not drawn; zoom and drag are kept but do not change the drawing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragEnabled = true;
    private float zoomX = 1f;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomX *= scaleX;
    }

    @Override
    protected float xPixel(float x) {
        float pad = getWidth() * 0.05f;
        return pad + (x - minX) / Math.max(1e-6f, maxX - minX) * (getWidth() - 2 * pad);
    }

    private float yPixel(float y) {
        float top = getHeight() * 0.1f, bottom = getHeight() * 0.8f;
        return bottom - (y - minY) / Math.max(1e-6f, maxY - minY) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(36f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        for (LimitLine l : xAxis.getLimitLines()) {
            paint.setColor(l.getLineColor());
            paint.setStrokeWidth(l.getLineWidth());
            canvas.drawLine(xPixel(l.getLimit()), 0, xPixel(l.getLimit()), getHeight() * 0.85f, paint);
        }
        for (ILineDataSet set : data.getDataSets()) {
            paint.setStrokeWidth(set.getLineWidth());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i > 0) {
                    Entry p = set.getEntryForIndex(i - 1);
                    paint.setColor(set.getColor());
                    canvas.drawLine(xPixel(p.getX()), yPixel(p.getY()), xPixel(e.getX()), yPixel(e.getY()), paint);
                }
                // The selected circle is filled with the highlight color. The library keeps the
                // circle color, draws a hole in it and marks the selection with highlight lines.
                paint.setColor(e == highlightedEntry ? set.getHighLightColor() : set.getCircleColor());
                canvas.drawCircle(xPixel(e.getX()), yPixel(e.getY()), set.getCircleRadius(), paint);
                // A label is drawn under every entry of every set. The library places labels by
                // the axis range and granularity instead.
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                    String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(e.getX(), xAxis)
                            : String.valueOf(e.getX());
                    paint.setColor(xAxis.getTextColor());
                    // This uses scaledDensity, so labels follow the font scale. The library
                    // converts axis text size from dp using density.
                    paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, xPixel(e.getX()), getHeight() * 0.95f, paint);
                }
            }
        }
        if (highlightedEntry != null && marker != null) {
            marker.draw(canvas, xPixel(highlightedEntry.getX()), yPixel(highlightedEntry.getY()));
        }
    }
}
