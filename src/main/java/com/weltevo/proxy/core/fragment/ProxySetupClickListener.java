/*
 * Sends the user to device settings to set up the proxy. It opens the Wi-Fi settings screen, or
 * the main settings screen if that fails. It then copies the proxy configuration to the clipboard
 * and shows a long toast.
 */
package com.weltevo.proxy.core.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.preference.Preference;
import android.provider.Settings;
import android.widget.Toast;

import com.analytics.tracking.AnalyticsTracker;
import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.util.ClipboardHelper;

final class ProxySetupClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsFragment fragment;

    private ProxySetupClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment fragment) {
        return new ProxySetupClickListener(fragment);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AnalyticsTracker.getInstance().logEvent("SETUP_PROXY_FROM_SETTINGS");
        try {
            Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            wifiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(wifiIntent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
        }
        // The clipboard copy and the toast run after either branch, so the configuration is ready
        // to paste once the user is in settings.
        ClipboardHelper.copyProxyConfig(fragment.getActivity());
        Toast.makeText(fragment.getActivity(), CoreResourceIds.core_setup_proxy_toast, Toast.LENGTH_LONG).show();
        return false;
    }

}
