// Stand-in for the chart library's y axis, whose 3.x is not served; the chart draws no y labels.
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {
}
