/*
 * Shows weekly statistics as a line chart and a summary text, and tints the screen and status bar
 * with a color that depends on whether stats loaded. onCreate binds the views, styles the chart
 * and draws a seven-point all-zero placeholder. Each onStart sends a fresh stats request over
 * HTTP, and StatsCallback fills the chart and text and calls setStatusColor. The package-private
 * view fields are shared with that callback and the listener classes. The block-more button is
 * shown only while the CA certificate is not installed, and the tutorial starts when the stored
 * prefs ask for it.
 */
package com.weltevo.proxy.core.activity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.MenuResIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.state.UserPrefs;
import com.weltevo.proxy.core.util.CertificateInstaller;
import com.weltevo.proxy.core.util.ColorUtils;
import com.weltevo.proxy.core.util.DaysAgoAxisFormatter;
import com.weltevo.proxy.core.util.DimensionUtils;
import com.weltevo.proxy.core.util.LineChartPopulator;
import com.weltevo.proxy.core.util.ResponseCallback;
import com.weltevo.proxy.core.util.ResultListener;
import com.weltevo.proxy.core.util.StatisticsReporter;
import com.weltevo.proxy.core.view.ShareMenuView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;

import okhttp3.Request;

public class MainActivity extends AppCompatActivity {

    ShareMenuView shareMenu;

    ProgressBar loadingSpinner;

    LineChart chart;
    TextView chartLabel;
    TextView descriptionText;
    View background;

    /**
     * Starts transparent, so the first setStatusColor call from onCreate fades in from
     * transparent.
     */
    private int statusColor = Color.TRANSPARENT;

    /**
     * Animates the background from the current color to the new one, and the status bar between
     * their darkened variants, both over 500 ms. A call with the color already shown starts no
     * animation, though the field is still reassigned.
     */
    final void setStatusColor(int color) {
        if (statusColor != color) {
            ValueAnimator backgroundAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), statusColor, color);
            backgroundAnimator.setDuration(500);
            backgroundAnimator.addUpdateListener(BackgroundColorListener.create(this));

            int darkenedColor = ColorUtils.darken(color);
            ValueAnimator statusBarAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                    ColorUtils.darken(statusColor),
                    darkenedColor);
            statusBarAnimator.setDuration(500);
            statusBarAnimator.addUpdateListener(StatusColorListener.create(this));
            statusBarAnimator.start();
            backgroundAnimator.start();

            // Task descriptions with a color are available from Lollipop on; the recents entry
            // gets the app name, icon and darkened color. The app icon must be a BitmapDrawable
            // for this cast to succeed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Bitmap icon = ((BitmapDrawable) ProxyApplication.from(this).getAppIcon()).getBitmap();
                setTaskDescription(new ActivityManager.TaskDescription(
                        ProxyApplication.from(this).getAppName(),
                        icon,
                        darkenedColor));
            }
        }

        this.statusColor = color;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the share menu; the activity handles back itself only when hide()
        // returns false.
        if (!shareMenu.hide()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResIds.core_activity_main);

        background = findViewById(ViewResIds.core_background);
        loadingSpinner = findViewById(ViewResIds.core_loading_spinner);
        chart = findViewById(ViewResIds.core_ad_chart);
        chartLabel = findViewById(ViewResIds.core_chart_label);
        descriptionText = findViewById(ViewResIds.core_description_text);
        // shareMenu must be set before onBackPressed or the share button can use it.
        shareMenu = new ShareMenuView(this);

        Toolbar toolbar = findViewById(ViewResIds.core_toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        TextView appTitle = findViewById(ViewResIds.core_app_title);
        appTitle.setText(ProxyApplication.from(this).getAppName());

        findViewById(ViewResIds.core_share_button).setOnClickListener(ShareClickListener.create(this));

        setStatusColor(ProxyApplication.from(this).getDefaultColor());

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // The offset is 5 dp converted to pixels and negated.
        xAxis.setYOffset(DimensionUtils.convertToPixels(chart.getContext(), 5, TypedValue.COMPLEX_UNIT_DIP) * -1);
        xAxis.setGridColor(Color.TRANSPARENT);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setValueFormatter(DaysAgoAxisFormatter.create(chart));
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);

        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.setDescription(null);
        chart.setDrawGridBackground(false);
        chart.setBorderColor(Color.WHITE);
        chart.getLegend().setEnabled(false);

        // Seven zeros draw a flat placeholder until StatsCallback replaces the data.
        LineChartPopulator.populate(chart, new int[]{0, 0, 0, 0, 0, 0, 0});

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Widens the chart to the full screen width plus 36 dp.
        chart.getLayoutParams().width = displayMetrics.widthPixels +
                DimensionUtils.convertToPixels(this, 36, TypedValue.COMPLEX_UNIT_DIP);
        chart.invalidate(); // redraw

        // The flag stays true until the tutorial's done button stores false, so the tutorial opens
        // on every creation until then.
        if (UserPrefs.getInstance(this).shouldRunTutorial) {
            startActivity(new Intent(this, TutorialActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuResIds.core_activity_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the settings item is handled here; other items go to the default handling.
        if (id == ViewResIds.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new stats request is sent on every start, so returning to the screen refreshes the
        // numbers; the response reaches StatsCallback through ResponseCallback.
        StatisticsReporter reporter = new StatisticsReporter(this);
        ResultListener statsCallback = new StatsCallback(this);
        Request request = new Request.Builder()
                .url(reporter.url)
                .build();

        reporter.httpClient.newCall(request).enqueue(new ResponseCallback(reporter, statsCallback));

        View blockMoreButton = findViewById(ViewResIds.core_block_more_button);
        boolean isInstalled;
        // Any exception from the installer check counts as not installed, which keeps the
        // block-more button visible and clickable.
        try {
            isInstalled = CertificateInstaller.getInstance(this).isInstalled();
        } catch (Exception e) {
            e.printStackTrace();
            isInstalled = false;
        }
        if (isInstalled) {
            blockMoreButton.setVisibility(View.GONE);
        } else {
            blockMoreButton.setOnClickListener(BlockMoreClickListener.create(this));
        }
    }

}
