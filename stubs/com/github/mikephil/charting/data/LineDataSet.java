// Stand-in for the chart library's line, whose 3.x is not served: its points and how it is drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public final class LineDataSet {

    private final List<Entry> entries;
    public final String label;
    public boolean drawFilled;
    public int fillAlpha = 85;
    public boolean drawValues = true;
    public float valueTextSize = 10f;
    public boolean drawCircles = true;
    /**
     * Colors left unset stay 0, fully transparent, unlike the library, whose line, circles and
     * fill start light blue and whose value text starts black.
     */
    public int color;
    public int circleColor;
    public int fillColor;
    public int valueTextColor;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    /** From 0 to 255. */
    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    /** In sp. */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }
}
