package com.weltevo.proxy.core.util;

import android.content.Context;

import com.weltevo.proxy.core.state.UserPrefs;

public final class ProxyUrlBuilder {

    private String udid;

    public UrlKind endpoint = UrlKind.CONFIGURATION;

    public ProxyUrlBuilder(Context context) {
        this(UserPrefs.getInstance(context));
    }

    private ProxyUrlBuilder(UserPrefs prefs) {
        udid = prefs.userId;
    }

    /**
     * Builds base + prefix + udid + suffix. For example, STATISTICS gives base + "status?udid=" +
     * id + "-wifi". udid is read once at construction. The base is the system property
     * proxy.service.url where one is set.
     */
    public final String build() {

        StringBuilder out = new StringBuilder(System.getProperty("proxy.service.url", "https://service.example/"));
        out.append(endpoint.prefix);
        out.append(udid);
        out.append(endpoint.suffix);

        return out.toString();
    }
}
