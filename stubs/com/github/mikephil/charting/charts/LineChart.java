// Stand-in for the chart library's line chart, whose 3.x is not served: a View that keeps its data
// and draws the line, its fill, its points and the x axis's labels, asking the axis's value
// formatter for each label.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String description;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground = true;
    private int borderColor;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    /** Drawn at the bottom right; null draws none. */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    /** Kept for a border, which this stand-in does not draw. */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    /** The chart takes touches only when enabled; this stand-in has no drag or scale gestures. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here, unlike the library, which shows its no-data text in
        // place of the chart.
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        LineDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        float labelHeight = xAxis.enabled ? sp(xAxis.textSize) + Math.abs(xAxis.yOffset) : 0;
        float radius = sp(4);
        // Like the library, keeps an offset beside the plotted area, so the first and last points
        // stand clear of the chart's edges.
        float offset = radius + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        float left = getPaddingLeft() + offset;
        float right = getWidth() - getPaddingRight() - offset;
        float top = getPaddingTop() + radius + (xAxis.position == XAxis.XAxisPosition.TOP ? labelHeight : 0);
        float bottom = getHeight() - getPaddingBottom() - radius
                - (xAxis.position == XAxis.XAxisPosition.BOTTOM ? labelHeight : 0);
        // No grid lines or axis lines are drawn, so the axes' grid and line colors go unused,
        // unlike the library, which draws both by default.
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // The y range here always runs from 0 to the largest y, unlike the library, which fits its
        // y axes to the data's minimum and maximum; a negative y lands below the plotted area.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0;
        for (Entry entry : entries) {
            minX = Math.min(minX, entry.getX());
            maxX = Math.max(maxX, entry.getX());
            maxY = Math.max(maxY, entry.getY());
        }
        float xScale = maxX > minX ? (right - left) / (maxX - minX) : 0;
        float yScale = maxY > 0 ? (bottom - top) / maxY : 0;

        Path line = new Path();
        float[] xs = new float[entries.size()];
        float[] ys = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            xs[i] = left + (entries.get(i).getX() - minX) * xScale;
            ys[i] = bottom - entries.get(i).getY() * yScale;
            if (i == 0) {
                line.moveTo(xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }
        if (set.drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(xs[xs.length - 1], bottom);
            fill.lineTo(xs[0], bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.fillColor);
            paint.setAlpha(set.fillAlpha);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(sp(2));
        paint.setColor(set.color);
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            if (set.drawCircles) {
                paint.setColor(set.circleColor);
                canvas.drawCircle(xs[i], ys[i], radius, paint);
            }
            if (set.drawValues) {
                paint.setColor(set.valueTextColor);
                paint.setTextSize(sp(set.valueTextSize));
                canvas.drawText(String.valueOf((int) entries.get(i).getY()), xs[i], ys[i] - radius * 2, paint);
            }
            if (xAxis.enabled) {
                // Each entry gets its own label at its own x here, unlike the library, which
                // places x labels at steps it computes for the axis.
                String label = xAxis.getValueFormatter().getFormattedValue(entries.get(i).getX(), xAxis);
                paint.setColor(xAxis.textColor);
                paint.setTextSize(sp(xAxis.textSize));
                float half = paint.measureText(label) / 2;
                float x = xAxis.avoidFirstLastClipping
                        ? Math.max(half, Math.min(getWidth() - half, xs[i])) : xs[i];
                float y = xAxis.position == XAxis.XAxisPosition.BOTTOM
                        ? getHeight() - getPaddingBottom() - Math.abs(xAxis.yOffset)
                        : getPaddingTop() + sp(xAxis.textSize);
                canvas.drawText(label, x, y, paint);
            }
        }
        if (description != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(xAxis.textColor);
            canvas.drawText(description, right, bottom, paint);
        }
    }
}
