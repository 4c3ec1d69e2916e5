package com.weltevo.proxy.core.util;

import android.graphics.drawable.Drawable;

public interface AppInfoProvider {

    int getAppCode();

    String getAppId();

    String getContactSubject();

    String getPrivacyPolicyUrl();

    String getContactEmail();

    Drawable getAppIcon();

    int getTutorialBackgroundColor();

    int getAppFlags();

    /**
     * CertificateInstaller parses this value as an X.509 certificate.
     */
    String getCaCertificate();

    String getAppName();

    /**
     * The dashboard's colour while it has no stats to show.
     */
    int getDefaultColor();

    /**
     * The dashboard's colour once it shows this week's stats.
     */
    int getStatsColor();
}
