// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.LineData): the data sets of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;
    private boolean drawValues = true;

    public LineData(ILineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /**
     * This is only stored, and value texts are never drawn, unlike the library's default.
     */
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }
}
