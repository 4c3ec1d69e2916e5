// Stand-in for the chart library's legend, whose 3.x is not served; the chart draws no legend.
package com.github.mikephil.charting.components;

public final class Legend {

    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
