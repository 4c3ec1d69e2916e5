// Stand-in for the chart library's data point, whose 3.x is not served.
package com.github.mikephil.charting.data;

public final class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
