/*
 * Runs MainActivity under Robolectric against a local StatsServer to check the weekly stats text,
 * chart and background colour, the fallback shown when stats cannot be had, the data-saved units,
 * TrafficStats equality, and the tutorial, install and share actions. setUp clears user CAs,
 * starts the server, points the service URL property at it and turns off the first-run tutorial;
 * tearDown undoes the property and stops the server. Tests that load stats call awaitStats before
 * asserting, because the answer arrives on the main looper.
 */
package com.weltevo.proxy.core.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.weltevo.proxy.core.CaStore;
import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.state.TrafficStats;
import com.weltevo.proxy.core.state.UserPrefs;

import example.service.StatsServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private StatsServer stats;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Empties user CAs so each test starts with the certificate not installed, which the
        // block-more test relies on.
        CaStore.reset();
        stats = StatsServer.start();
        System.setProperty("proxy.service.url", stats.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // Without this, MainActivity would open the tutorial at start; firstLaunchOpensTheTutorial
        // sets it back to true.
        UserPrefs.getInstance(app).setFlag(app, "should_run_tutorial", false);
    }

    @After
    public void tearDown() {
        // Cleared so a URL changed inside a test does not reach the next one.
        System.clearProperty("proxy.service.url");
        stats.stop();
    }

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main thread until the stats request is answered and the colour has faded in. */
    public static void awaitStats(MainActivity main) throws InterruptedException {
        // Polls in 10 ms steps, draining the main looper each time, until the spinner leaves
        // VISIBLE or 10 s pass, so a request that never answers cannot hang the test.
        for (long end = System.currentTimeMillis() + 10_000;
                main.loadingSpinner.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Then advances the looper clock one second so the fade finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static float[] chartValues(MainActivity main) {
        List<Entry> entries = main.chart.getData().getDataSet().getEntries();
        float[] values = new float[entries.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = entries.get(i).getY();
        }
        return values;
    }

    private static int colour(MainActivity main) {
        return ((ColorDrawable) main.background.getBackground()).getColor();
    }

    @Test
    public void showsThisWeeksStatsFromTheStatsService() throws Exception {
        String installId = UserPrefs.getInstance(app).userId;
        LocalDate today = LocalDate.now();
        stats.record(installId, today, 30, 1_048_576);
        stats.record(installId, today.minusDays(2), 12, 524_288);
        // Nine days back lies outside the week, so only 30 + 12 = 42 connections and 1,048,576 +
        // 524,288 = 1,572,864 bytes, that is 1.50 MB, count.
        stats.record(installId, today.minusDays(9), 500, 1L << 30);

        MainActivity main = startMain();
        awaitStats(main);

        assertEquals("42 connections optimized this week\n1.50 MB of data saved",
                main.descriptionText.getText().toString());
        // Seven days, oldest first: today is index 6 with 30 and two days ago is index 4 with 12.
        assertArrayEquals(new float[]{0, 0, 0, 0, 12, 0, 30}, chartValues(main), 0);
        XAxis xAxis = main.chart.getXAxis();
        // Index 1 is 6 - 1 = 5 days before today; index 2 gets an empty label.
        assertEquals("5 days ago", xAxis.getValueFormatter().getFormattedValue(1, xAxis));
        assertEquals("", xAxis.getValueFormatter().getFormattedValue(2, xAxis));
        assertEquals(View.GONE, main.loadingSpinner.getVisibility());
        assertEquals(View.VISIBLE, main.chart.getVisibility());
        assertEquals(View.VISIBLE, main.chartLabel.getVisibility());
        assertEquals(ProxyApplication.from(app).getStatsColor(), colour(main));
    }

    @Test
    public void showsNoStatsWithoutTrafficForABadBodyAndWithoutAServer() throws Exception {
        // Nothing is recorded on the server for this first case.
        assertNoStats(startMain());

        // The service answers a wrong path with an error object, which is not stats.
        System.setProperty("proxy.service.url", stats.baseUrl() + "missing/");
        assertNoStats(startMain());

        // Starting and then stopping a server gives a base URL with nothing behind it, so the
        // request fails.
        StatsServer gone = StatsServer.start();
        System.setProperty("proxy.service.url", gone.baseUrl());
        gone.stop();
        assertNoStats(startMain());
    }

    private void assertNoStats(MainActivity main) throws InterruptedException {
        awaitStats(main);
        assertEquals(app.getString(CoreResourceIds.core_no_stats), main.descriptionText.getText().toString());
        // These fixed values are what the chart shows without stats, together with the default
        // rather than the stats colour.
        assertArrayEquals(new float[]{25, 30, 15, 17, 22, 41, 35}, chartValues(main), 0);
        assertEquals(View.VISIBLE, main.chart.getVisibility());
        assertEquals(ProxyApplication.from(app).getDefaultColor(), colour(main));
    }

    @Test
    public void dataSavedIsShownInTheLargestUnitAboveOne() {
        StatsCallback callback = new StatsCallback(startMain());
        // Units step by 1024: 1,572,864 / 1024² = 1.50 MB, and 1,073,741,824 is exactly 1 GB,
        // which is not above one, so it stays 1024.00 MB; 3 × 1024³ gives 3.00 GB and 3 << 40
        // gives 3.00 TB.
        long[] bytes = {0, 1_572_864, 1_073_741_824L, 3_221_225_472L, 3L << 40};
        String[] shown = {"0.00 KB", "1.50 MB", "1024.00 MB", "3.00 GB", "3.00 TB"};
        for (int i = 0; i < bytes.length; i++) {
            TrafficStats week = new TrafficStats();
            week.graph = new int[]{0, 0, 0, 0, 0, 0, 1};
            week.weeklyAdsBlocked = 1;
            week.weeklyDataUsage = bytes[i];
            // The callback is fed directly, skipping the server; one connection checks the
            // singular wording.
            callback.onSuccess(week);
            assertEquals("1 connection optimized this week\n" + shown[i] + " of data saved",
                    callback.activity.descriptionText.getText().toString());
        }
    }

    @Test
    public void statsAreEqualOnlyWithTheSameFields() throws Exception {
        String body = "{udid:'u', ads_blocked:1, weekly_ads_blocked:2, data_usage:3, weekly_data_usage:4, graph:[5]}";
        TrafficStats week = TrafficStats.fromJson(new JSONObject(body));
        assertEquals(week, TrafficStats.fromJson(new JSONObject(body)));
        // The same numbers swapped between the two fields must compare unequal.
        assertNotEquals(week, TrafficStats.fromJson(new JSONObject(
                body.replace("ads_blocked:1, weekly_ads_blocked:2", "ads_blocked:2, weekly_ads_blocked:1"))));
        // An object of another type and null must both give false without throwing.
        assertNotEquals(week, Integer.valueOf(week.hashCode()));
        assertFalse(week.equals(null));
    }

    @Test
    public void firstLaunchOpensTheTutorial() {
        UserPrefs.getInstance(app).setFlag(app, "should_run_tutorial", true);
        Intent opened = shadowOf(startMain()).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void blockMoreOpensTheInstallFlowUntilTheCertificateIsInstalled() throws Exception {
        MainActivity main = startMain();
        View blockMore = main.findViewById(ViewResIds.core_block_more_button);
        assertEquals(View.VISIBLE, blockMore.getVisibility());
        blockMore.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(InstallCaCertActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("INSTALL_CA_CERT_FROM_MAIN_ACTIVITY", opened.getStringExtra("amplitude_tag"));

        // Installs the app's own CA into the test store; a fresh MainActivity then hides the
        // button.
        CaStore.install(new java.io.ByteArrayInputStream(ProxyApplication.from(app).getCaCertificate().getBytes()));
        assertEquals(View.GONE, startMain().findViewById(ViewResIds.core_block_more_button).getVisibility());
    }

    @Test
    public void shareMenuOpensClosesOnBackFirstAndShares() {
        MainActivity main = startMain();
        main.findViewById(ViewResIds.core_share_button).performClick();
        assertEquals(View.VISIBLE, main.shareMenu.getVisibility());
        // The first back only closes the open menu, leaving the activity running.
        main.onBackPressed();
        assertEquals(View.GONE, main.shareMenu.getVisibility());
        assertFalse(main.isFinishing());

        main.findViewById(ViewResIds.core_share_button).performClick();
        main.findViewById(ViewResIds.core_twitter).performClick();
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The Twitter package stays on the recorded intent, so the chooser fallback was not taken.
        assertEquals("com.twitter.android", shared.getPackage());
        assertEquals("market://details?id=com.weltevo.proxy.wifi_booster", shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.GONE, main.shareMenu.getVisibility());

        // With the menu closed, back now finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
