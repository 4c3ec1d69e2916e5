/*
 * Labels chart x-axis positions as plural "days ago" strings from the chart's context resources,
 * leaving even positions blank.
 */
package com.weltevo.proxy.core.util;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.weltevo.proxy.core.PluralsResIds;

public final class DaysAgoAxisFormatter implements IAxisValueFormatter {

    private final LineChart chart;

    private DaysAgoAxisFormatter(LineChart chart) {

        this.chart = chart;
    }

    @Override public final String getFormattedValue(float value, AxisBase axis) {
        if (value % 2 == 0) {
            return ""; // hide every 2 days
        } else {
            // Positions count up from the oldest day, so 5 gives 1 day ago, 3 gives 3 and 1 gives
            // 5; a fraction such as 2.5 is truncated to 3.
            int days = (int) (6.0f - value);
            // days both selects the plural form and fills the format argument.
            return chart.getContext().getResources().getQuantityString(PluralsResIds.core_days_ago, days, days);
        }
    }

    public static IAxisValueFormatter create(LineChart chart) {
        return new DaysAgoAxisFormatter(chart);
    }
}
