/*
 * Walks the user through installing the proxy's CA certificate as a two-slide intro. Callers build
 * the launch intent with newIntent, and its tag is logged once on creation. If
 * CertificateInstaller already reports the certificate installed, the screen closes without adding
 * slides. Pressing done exports the certificate to a file named after the app, and a result for
 * request code 102 then reports RESULT_OK and closes the screen.
 */
package com.weltevo.proxy.core.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;

import com.analytics.tracking.AnalyticsTracker;
import com.weltevo.proxy.core.ColorResIds;
import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.DrawableRes;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.util.CertificateInstaller;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class InstallCaCertActivity extends AppIntro {

    /**
     * Stores the tag under the "amplitude_tag" extra; a null tag means onCreate logs nothing.
     */
    public static Intent newIntent(Context context, String amplitudeTag) {
        Intent intent = new Intent(context, InstallCaCertActivity.class);
        intent.putExtra("amplitude_tag", amplitudeTag);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go to AppIntro so its own result handling still runs.
        if (requestCode == 102) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cancels any notification shown under id 124 once this screen opens.
        NotificationManagerCompat.from(this).cancel(124);

        String amplitudeTag = getIntent().getStringExtra("amplitude_tag");
        if (amplitudeTag != null) {
            AnalyticsTracker.getInstance().logEvent(amplitudeTag);
        }

        this.showSkipButton(false);
        this.showStatusBar(false);

        CertificateInstaller installer = CertificateInstaller.getInstance(this);
        if (installer.isInstalled()) {
            finish();
        } else {
            addSlide(AppIntroFragment.newInstance(getString(CoreResourceIds.core_ca_pager_title_1),
                    getString(CoreResourceIds.core_ca_pager_summary_1),
                    DrawableRes.core_intro_wifi_speed,
                    getResources().getColor(ColorResIds.core_ca_intro_1)));
            addSlide(AppIntroFragment.newInstance(getString(CoreResourceIds.core_ca_pager_title_2),
                    getString(CoreResourceIds.core_ca_pager_summary_2),
                    DrawableRes.core_intro_secure,
                    getResources().getColor(ColorResIds.core_ca_intro_2)));
        }
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // Spaces become underscores and the name is lower-cased, so an app name "My Proxy" gives
        // "my_proxy_ca_cert.pem".
        CertificateInstaller.getInstance(this).exportCertificate(this,
                ProxyApplication.from(this).getAppName().replace(" ", "_").toLowerCase() +
                "_ca_cert.pem");
    }
}
