/*
 * Extends the charting library's LineChart so a point can be selected by its index in the first
 * data set. It stores the entry and a highlight for it, and refreshes the marker content.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * 访客流量折线图：setSelectPoint 按序号选中第一条线上的点，选中点用高亮色画出并在那里显示 marker
 */
public class MyLineChart extends LineChart {
    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 选中第 index 个点；序号超出数据时不改变当前选中
     */
    public void setSelectPoint(int index) {
        if (data == null || data.getDataSets().isEmpty()) return;
        ILineDataSet set = data.getDataSets().get(0);
        if (index < 0 || index >= set.getEntryCount()) return;
        Entry entry = set.getEntryForIndex(index);
        highlightedEntry = entry;
        // The Highlight carries the entry's x and y, plus data set index 0, the set the entry was
        // taken from.
        highlighted = new Highlight(entry.getX(), entry.getY(), 0);
        if (marker != null) marker.refreshContent(entry, highlighted);
    }
}
