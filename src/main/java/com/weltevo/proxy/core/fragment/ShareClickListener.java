/*
 * Starts sharing from the settings screen by logging an event and calling the share menu held by
 * the host activity. The host must be a SettingsActivity, since getActivity() is cast to it.
 */
package com.weltevo.proxy.core.fragment;

import android.preference.Preference;

import com.analytics.tracking.AnalyticsTracker;
import com.weltevo.proxy.core.activity.SettingsActivity;

final class ShareClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsFragment fragment;

    private ShareClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment fragment) {
        return new ShareClickListener(fragment);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AnalyticsTracker.getInstance().logEvent("SHARE_FROM_SETTINGS");
        ((SettingsActivity) fragment.getActivity()).shareMenu.share();
        // Unlike the other settings listeners, this one returns true, marking the click as
        // handled.
        return true;
    }

}
