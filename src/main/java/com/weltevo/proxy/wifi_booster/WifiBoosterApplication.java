package com.weltevo.proxy.wifi_booster;

import android.graphics.drawable.Drawable;

import com.weltevo.proxy.core.ProxyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The app that starts the proxy core, with its own name, colours, addresses and CA certificate.
 */
public final class WifiBoosterApplication extends ProxyApplication {

    @Override
    public int getAppCode() {
        return 1;
    }

    /**
     * The analytics id.
     */
    @Override
    public String getAppId() {
        return "wifi-booster-android";
    }

    /**
     * Starts the subject of the contact e-mail.
     */
    @Override
    public String getContactSubject() {
        return getAppName();
    }

    /**
     * The privacy policy's address.
     */
    @Override
    public String getPrivacyPolicyUrl() {
        return "https://service.example/privacy";
    }

    /**
     * The contact address.
     */
    @Override
    public String getContactEmail() {
        return "support@service.example";
    }

    @Override
    public Drawable getAppIcon() {
        return getResources().getDrawable(R.drawable.ic_launcher, getTheme());
    }

    /**
     * The tutorial's background colour.
     */
    @Override
    public int getTutorialBackgroundColor() {
        return 0xFF00796B;
    }

    @Override
    public int getAppFlags() {
        return 0;
    }

    /**
     * The PEM of the proxy's CA certificate, which the app ships in res/raw.
     */
    @Override
    public String getCaCertificate() {
        try (InputStream in = getResources().openRawResource(R.raw.ca_cert)) {
            return new Scanner(in, "US-ASCII").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getAppName() {
        return getString(R.string.app_name);
    }

    @Override
    public int getDefaultColor() {
        return 0xFF546E7A;
    }

    @Override
    public int getStatsColor() {
        return 0xFF2E7D32;
    }
}
