/*
 * Runs the app end to end under Robolectric and prints the dashboard instead of asserting. Seven
 * days of traffic for this install's id go into a local StatsServer, whose URL is handed over in
 * the proxy.service.url property before launch. The launcher activity is then built from the
 * manifest's launch intent, and DashboardTest.awaitStats waits for the figures. Finally the title,
 * description, chart points, block-more button state and background colour are printed.
 */
package com.weltevo.proxy.wifi_booster;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.weltevo.proxy.core.CaStore;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.activity.DashboardTest;
import com.weltevo.proxy.core.activity.MainActivity;
import com.weltevo.proxy.core.state.UserPrefs;

import example.service.StatsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/**
 * The README's start, not a test: under Robolectric, the app's host here, the application is made
 * from the manifest; this starts the stats stand-in on 127.0.0.1 with a week of this install's
 * traffic, opens the launcher activity as Android would and prints what the dashboard shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Resets CaStore so that an install from an earlier test does not decide whether the
        // block-more button shows.
        CaStore.reset();
        Application app = RuntimeEnvironment.getApplication();
        StatsServer stats = StatsServer.start();
        System.setProperty("proxy.service.url", stats.baseUrl());
        String installId = UserPrefs.getInstance(app).userId;
        for (int daysAgo = 0; daysAgo < 7; daysAgo++) {
            // Day 0 records 40 and 300000, and day 6 records 40 + 42 = 82 and 300000 * 7 =
            // 2100000; the values rise by 7 and by 300000 with each day back.
            stats.record(installId, LocalDate.now().minusDays(daysAgo), 40 + daysAgo * 7, 300_000L * (daysAgo + 1));
        }
        UserPrefs.getInstance(app).setFlag(app, "should_run_tutorial", false);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cast fails if the manifest's launcher activity is not a MainActivity subclass.
        MainActivity main = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();
        DashboardTest.awaitStats(main);
        // The server is stopped only after the stats have arrived.
        stats.stop();
        TextView description = main.findViewById(ViewResIds.core_description_text);

        LineChart chart = main.findViewById(ViewResIds.core_ad_chart);
        XAxis xAxis = chart.getXAxis();
        StringBuilder week = new StringBuilder();
        for (Entry day : chart.getData().getDataSet().getEntries()) {
            String label = xAxis.getValueFormatter().getFormattedValue(day.getX(), xAxis);
            // Days with an empty label print as a dot, labels are padded to 11 columns, and each
            // value is cut to an int.
            week.append(String.format("%n  %-11s %d", label.isEmpty() ? "." : label, (int) day.getY()));
        }
        System.out.println("Stats service stand-in: " + stats.baseUrl() + "status?udid=" + installId + "-wifi");
        System.out.println("Dashboard of " + ((TextView) main.findViewById(ViewResIds.core_app_title)).getText()
                + " (" + main.getClass().getSimpleName() + "):");
        System.out.println(description.getText());
        System.out.println(((TextView) main.findViewById(ViewResIds.core_chart_label)).getText() + ":" + week);
        System.out.println("Block more button: "
                + (main.findViewById(ViewResIds.core_block_more_button).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        System.out.printf("Colour: #%06X%n",
                ((ColorDrawable) main.findViewById(ViewResIds.core_background).getBackground()).getColor() & 0xFFFFFF);
    }
}
