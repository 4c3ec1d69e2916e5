/*
 * Robolectric tests of the certificate install flow. The first test starts at the main screen's
 * block-more button and builds the flow from the intent that button started. It moves through the
 * flow's two slides to an ACTION_VIEW request for the exported PEM. It then does the installer's
 * part by reading that content URI into CaStore, answers with RESULT_OK, and checks that the flow
 * closes and that the button is hidden after a restart. The second test shows that with the
 * certificate already installed, the flow finishes in onCreate with no slides.
 */
package com.weltevo.proxy.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.weltevo.proxy.core.CaStore;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.state.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InstallCaCertTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // CaStore is reached through static calls, so without this reset an install from an
        // earlier test would carry over into this one.
        CaStore.reset();
        app = RuntimeEnvironment.getApplication();
        UserPrefs.getInstance(app).setFlag(app, "should_run_tutorial", false);
    }

    @Test
    public void blockMoreRunsTheFlowToAnInstalledCertificate() throws Exception {
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.findViewById(ViewResIds.core_block_more_button).performClick();
        InstallCaCertActivity flow = Robolectric
                .buildActivity(InstallCaCertActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(2, flow.getSlides().size());

        flow.findViewById(ViewResIds.next).performClick();
        // Runs what the next click posted to the main looper before done is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        flow.findViewById(ViewResIds.done).performClick();
        ShadowActivity.IntentForResult request = shadowOf(flow).getNextStartedActivityForResult();
        assertEquals(102, request.requestCode);
        assertEquals(Intent.ACTION_VIEW, request.intent.getAction());
        assertEquals("application/x-x509-ca-cert", request.intent.getType());
        Uri exported = request.intent.getData();
        assertEquals("com.weltevo.proxy.wifi_booster.provider", exported.getAuthority());
        assertTrue(exported.getPath().endsWith("/wifi_booster_ca_cert.pem"));

        // Plays the system's certificate installer: reads the file it was handed and installs it.
        try (InputStream certificate = app.getContentResolver().openInputStream(exported)) {
            CaStore.install(certificate);
        }
        // The result is delivered after the install, as the installer's answer would be.
        shadowOf(flow).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(flow.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());

        // Pausing, stopping and restarting the main activity brings it back to the front after the
        // install, as returning to it would.
        mainController.pause().stop().restart();
        assertEquals(View.GONE, main.findViewById(ViewResIds.core_block_more_button).getVisibility());
    }

    @Test
    public void closesAtOnceWhenInstalled() throws Exception {
        CaStore.install(new ByteArrayInputStream(ProxyApplication.from(app).getCaCertificate().getBytes()));
        // A device runs no more of an activity that finishes in onCreate.
        InstallCaCertActivity flow = Robolectric.buildActivity(InstallCaCertActivity.class,
                InstallCaCertActivity.newIntent(app, "INSTALL_CA_CERT_FROM_SETTINGS")).create().get();
        assertTrue(flow.isFinishing());
        // No slides means onCreate returned before building any.
        assertEquals(0, flow.getSlides().size());
    }
}
