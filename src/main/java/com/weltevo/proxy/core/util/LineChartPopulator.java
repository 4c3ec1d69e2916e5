/*
 * Plots one point per entry of trafficByDays, with the index as x and the value as y, styles the
 * series white with a faint black fill, and redraws the chart. When every value is zero it plots a
 * fixed seven-value sample instead and returns false, so the caller can tell the chart holds no
 * real data; otherwise it returns true.
 */
package com.weltevo.proxy.core.util;

import android.graphics.Color;
import android.os.Build;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public final class LineChartPopulator {

    public static boolean populate(LineChart target, int[] trafficByDays) {
        boolean containsRealData = false;
        boolean allZero = true;
        // Stops at the first non-zero value; an empty array counts as all zero.
        for (int i : trafficByDays) {
            if (i != 0) {
                allZero = false;
                break;
            }
        }
        if (allZero) {
            // no traffic recorded yet: show sample values instead
            trafficByDays = new int[]{25, 30, 15, 17, 22, 41, 35};
            if (Build.FINGERPRINT == null) {
                return containsRealData;
            }
        } else {
            containsRealData = true;
        }
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < trafficByDays.length; i++) {
            // x is the array index, so a seven-day array spans 0 to 6, which matches
            // DaysAgoAxisFormatter's 6 minus value.
            Entry e = new Entry(i, trafficByDays[i]);
            entries.add(e);
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawFilled(true);
        // Alpha 20 out of 255 keeps the black fill faint.
        dataSet.setFillAlpha(20);
        // Value labels are off, so the text size and value colour set below show only if labels
        // are turned back on.
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(12f);
        dataSet.setDrawCircles(true);
        dataSet.setColor(Color.WHITE);
        dataSet.setCircleColor(Color.WHITE);
        dataSet.setFillColor(Color.BLACK);
        dataSet.setValueTextColor(Color.WHITE);
        LineData lineData = new LineData(dataSet);
        target.setData(lineData);
        // invalidate makes the chart redraw with the new data.
        target.invalidate();
        return containsRealData;
    }
}
