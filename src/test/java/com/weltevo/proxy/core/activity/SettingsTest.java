/*
 * Robolectric tests of the settings screen reached from the main menu. openFromMainMenu opens the
 * screen the way a user would, entry finds a preference by its key string in the settings
 * fragment, and click calls that preference's listener and returns the intent it started, if any.
 * Each entry is checked by the intent or side effect it produces. Further tests cover the rate
 * entry with no store app and the install entry, whose OK result closes settings and which is gone
 * once the certificate is installed.
 */
package com.weltevo.proxy.core.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.provider.Settings;

import com.weltevo.proxy.core.CaStore;
import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.state.UserPrefs;
import com.weltevo.proxy.wifi_booster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        CaStore.reset();
        app = RuntimeEnvironment.getApplication();
        UserPrefs.getInstance(app).setFlag(app, "should_run_tutorial", false);
    }

    /**
     * Checks that the menu item really started SettingsActivity, then builds the activity from
     * that intent so any extras reach it as on a device.
     */
    private static SettingsActivity openFromMainMenu() {
        MainActivity main = DashboardTest.startMain();
        shadowOf(main).clickMenuItem(ViewResIds.settings);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
    }

    /**
     * Returns null when the fragment holds no preference with that key, which the tests use to
     * show that an entry was left out or removed.
     */
    private static Preference entry(SettingsActivity settings, int keyRes) {
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(R.id.core_settings_fragment);
        return fragment.findPreference(settings.getString(keyRes));
    }

    /**
     * The listener is called directly rather than through a view click. getNextStartedActivity
     * takes the intent off Robolectric's queue, so each call sees only what this click started, or
     * null.
     */
    private static Intent click(SettingsActivity settings, int keyRes) {
        Preference preference = entry(settings, keyRes);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void eachEntryDoesItsJob() {
        SettingsActivity settings = openFromMainMenu();
        assertEquals(app.getString(CoreResourceIds.core_settings), settings.getTitle().toString());
        assertNull(entry(settings, CoreResourceIds.core_pref_category_debug));

        assertEquals(Settings.ACTION_WIFI_SETTINGS, click(settings, CoreResourceIds.core_pref_setup_proxy).getAction());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Besides opening the Wi-Fi settings, setting up the proxy copies the user's own link,
        // built from the userId, to the clipboard.
        assertEquals("https://service.example/" + UserPrefs.getInstance(app).userId,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(CoreResourceIds.core_setup_proxy_toast), ShadowToast.getTextOfLatestToast());

        Intent share = click(settings, CoreResourceIds.core_pref_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps its send intent in a chooser, so the text sits on the inner intent under
        // EXTRA_INTENT.
        assertEquals("market://details?id=com.weltevo.proxy.wifi_booster",
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("market://details?id=com.weltevo.proxy.wifi_booster",
                click(settings, CoreResourceIds.core_pref_rate).getDataString());
        assertEquals(TutorialActivity.class.getName(),
                click(settings, CoreResourceIds.core_pref_start_tutorial).getComponent().getClassName());

        // Contact us is also a chooser; the mail intent inside it carries the type, the address
        // list and the subject.
        Intent mail = click(settings, CoreResourceIds.core_pref_contact_us).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{ProxyApplication.from(app).getContactEmail()}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("WiFi Booster (v1.0.0)", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        assertEquals(ProxyApplication.from(app).getPrivacyPolicyUrl(),
                click(settings, CoreResourceIds.core_pref_privacy_policy).getDataString());

        // With the share menu showing, back does not finish the activity.
        settings.shareMenu.show();
        settings.onBackPressed();
        assertFalse(settings.isFinishing());
    }

    @Test
    public void rateOpensNothingWithoutAStoreApp() {
        SettingsActivity settings = openFromMainMenu();
        // With checkActivities on, Robolectric fails to start an intent that no registered
        // activity resolves, as a device would. No store app is registered here, so the test
        // expects the rate click to start nothing and not throw.
        shadowOf(app).checkActivities(true);
        assertNull(click(settings, CoreResourceIds.core_pref_rate));
    }

    @Test
    public void installEntryResultClosesSettingsAndTheEntryGoesOnceInstalled() throws Exception {
        SettingsActivity settings = openFromMainMenu();
        Preference install = entry(settings, CoreResourceIds.core_pref_install_ca_cert);
        install.getOnPreferenceClickListener().onPreferenceClick(install);
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        // The request code tells this request from settings apart from the install flow's own
        // installer request, which uses 102.
        assertEquals(101, request.requestCode);
        assertEquals("INSTALL_CA_CERT_FROM_SETTINGS", request.intent.getStringExtra("amplitude_tag"));

        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(settings.isFinishing());

        CaStore.install(new ByteArrayInputStream(ProxyApplication.from(app).getCaCertificate().getBytes()));
        // A fresh settings screen opened after the install no longer has the install entry.
        assertNull(entry(openFromMainMenu(), CoreResourceIds.core_pref_install_ca_cert));
    }
}
