// Stand-in for the chart library's axis, whose 3.x is not served: what the chart needs to draw an
// axis's labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {

    public boolean enabled = true;
    public float textSize = 10f;
    public float yOffset;
    public int gridColor;
    public int textColor;
    public int axisLineColor;
    private IAxisValueFormatter valueFormatter;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** In sp. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /** In pixels, from the axis to its labels. */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** Without a formatter, a value is its own label. */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : (value, axis) -> String.valueOf((int) value);
    }
}
