package com.weltevo.proxy.core.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.analytics.tracking.AnalyticsTracker;

final class RateClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsFragment fragment;

    private RateClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment fragment) {
        return new RateClickListener(fragment);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AnalyticsTracker.getInstance().logEvent("RATE_IT");
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + fragment.getActivity().getApplication().getPackageName()));
        try {
            fragment.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // No app-store app handles the link, so nothing opens.
        }
        // Returns false whether or not the store opened.
        return false;
    }

}
