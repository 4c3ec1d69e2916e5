// Stand-in for the chart library's line data, whose 3.x is not served: the one line a chart draws.
package com.github.mikephil.charting.data;

public final class LineData {

    private final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }
}
