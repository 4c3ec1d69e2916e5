/*
 * Robolectric tests of the jobs the application schedules at start and of what those jobs post.
 * The jobs land in GooglePlayDriver's static list, which setUp clears and scheduled searches by
 * tag. run starts a job's service through Robolectric and hands it the job, so its notification
 * can be checked at once. The reminder job posts notification 124 until CaStore holds the
 * certificate, and the monitor job posts 435 on Wi-Fi unless the active network's PAC proxy is the
 * user's link.
 */
package com.weltevo.proxy.core.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.Uri;

import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.Lifetime;
import com.weltevo.proxy.core.CaStore;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.activity.InstallCaCertActivity;
import com.weltevo.proxy.core.activity.TutorialActivity;
import com.weltevo.proxy.core.state.NotificationType;
import com.weltevo.proxy.core.state.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    private Application app;
    private NotificationManager notifications;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() throws Exception {
        CaStore.reset();
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        UserPrefs.getInstance(app).setFlag(app, "ca_cert_notification", false);
        // The driver's list is static and live, so without this clear, jobs from an earlier test
        // would stay in it.
        GooglePlayDriver.scheduledJobs().clear();
        // The fingerprint is set to something other than robolectric, which the second test shows
        // stops all scheduling, so that onCreate schedules its jobs here.
        ShadowBuild.setFingerprint("vendor/device/device:15/AP3A/1:user/release-keys");
    }

    /**
     * Returns the first job with the tag, or null if there is none. The driver keeps one job per
     * tag only for jobs that replace the current one.
     */
    private Job scheduled(String tag) {
        for (Job job : GooglePlayDriver.scheduledJobs()) {
            if (job.tag.equals(tag)) {
                return job;
            }
        }
        return null;
    }

    /** Starts the job's service and hands it the job, as the driver does when the job is due. */
    private void run(Job job) {
        @SuppressWarnings("unchecked")
        Class<? extends JobService> service = (Class<? extends JobService>) job.service;
        // False from onStartJob means the service has no work left running, so whatever it posts
        // is there when run returns.
        assertFalse(Robolectric.setupService(service).onStartJob(job));
    }

    private static Intent tapOf(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void startSchedulesBothJobsAndTheReminderOnlyOnce() {
        // Robolectric already ran onCreate before setUp cleared the jobs and set the fingerprint,
        // so it is called again to schedule under this setup.
        app.onCreate();
        // Starting the app also starts the analytics tracker for this app's id, as its log line
        // shows.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").stream()
                .anyMatch(log -> log.msg.startsWith("started for " + ProxyApplication.from(app).getAppId())));
        assertEquals(2, GooglePlayDriver.scheduledJobs().size());
        Job reminder = scheduled("show-ca-cert-installation");
        assertEquals(CaCertInstallationService.class, reminder.service);
        assertFalse(reminder.recurring);
        assertEquals(Lifetime.FOREVER, reminder.lifetime);
        assertEquals(82800, reminder.trigger.windowStart);
        assertEquals(90000, reminder.trigger.windowEnd);
        Job monitor = scheduled("network-change-monitor");
        assertEquals(NetworkChangeMonitorService.class, monitor.service);
        assertTrue(monitor.recurring);
        assertTrue(monitor.replaceCurrent);
        assertEquals(Lifetime.FOREVER, monitor.lifetime);
        assertEquals(900, monitor.trigger.windowStart);
        assertEquals(1800, monitor.trigger.windowEnd);
        assertArrayEquals(new int[]{1}, monitor.constraints);

        // A second start adds nothing. The reminder stays the same job object, while the monitor
        // is a fresh job that replaced the earlier one with its tag, since it sets replaceCurrent.
        app.onCreate();
        assertEquals(2, GooglePlayDriver.scheduledJobs().size());
        assertSame(reminder, scheduled("show-ca-cert-installation"));
        assertNotSame(monitor, scheduled("network-change-monitor"));
    }

    @Test
    public void nothingIsScheduledUnderRobolectricItself() {
        ShadowBuild.setFingerprint("robolectric");
        app.onCreate();
        assertTrue(GooglePlayDriver.scheduledJobs().isEmpty());
    }

    @Test
    public void reminderPostsUntilTheCertificateIsInstalled() throws Exception {
        app.onCreate();
        run(scheduled("show-ca-cert-installation"));
        Notification reminder = shadowOf(notifications).getNotification(124);
        NotificationType shown = null;
        // Matches the posted title against each type's title resource to learn which type the
        // reminder used, then checks that type's text and tap tag.
        for (NotificationType type : NotificationType.values()) {
            if (app.getString(type.titleRes).equals(shadowOf(reminder).getContentTitle().toString())) {
                shown = type;
            }
        }
        assertEquals(app.getString(shown.textRes), shadowOf(reminder).getContentText().toString());
        Intent tap = tapOf(reminder);
        assertEquals(InstallCaCertActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(shown.tag, tap.getStringExtra("amplitude_tag"));

        // Cancelling first makes the null below show that the second run posted nothing.
        notifications.cancelAll();
        CaStore.install(new ByteArrayInputStream(ProxyApplication.from(app).getCaCertificate().getBytes()));
        run(scheduled("show-ca-cert-installation"));
        assertNull(shadowOf(notifications).getNotification(124));
    }

    @Test
    public void networkMonitorPostsOnWifiWithoutTheAppsProxy() {
        app.onCreate();
        Job monitor = scheduled("network-change-monitor");
        // Sets an active, connected Wi-Fi network with no proxy set.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        run(monitor);
        Intent tap = tapOf(shadowOf(notifications).getNotification(435));
        assertEquals(TutorialActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_notification", false));
        // Opening the tutorial from the tap, with from_notification set, cancels notification 435.
        Robolectric.buildActivity(TutorialActivity.class, tap).create();
        assertNull(shadowOf(notifications).getNotification(435));

        String appProxy = "https://service.example/" + UserPrefs.getInstance(app).userId;
        // Once the network's PAC proxy is the user's own link, the monitor posts nothing.
        shadowOf(connectivity).setProxyForNetwork(connectivity.getActiveNetwork(),
                ProxyInfo.buildPacProxy(Uri.parse(appProxy)));
        run(monitor);
        assertNull(shadowOf(notifications).getNotification(435));

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // On a mobile network the monitor posts nothing either.
        run(monitor);
        assertNull(shadowOf(notifications).getNotification(435));
    }
}
