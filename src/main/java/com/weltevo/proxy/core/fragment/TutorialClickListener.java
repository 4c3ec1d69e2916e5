/*
 * Restarts the tutorial from settings. It logs an event and starts TutorialActivity with an
 * explicit intent built from the fragment's host activity.
 */
package com.weltevo.proxy.core.fragment;

import android.content.Intent;
import android.preference.Preference;

import com.analytics.tracking.AnalyticsTracker;
import com.weltevo.proxy.core.activity.TutorialActivity;

final class TutorialClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsFragment fragment;

    private TutorialClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment fragment) {
        return new TutorialClickListener(fragment);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AnalyticsTracker.getInstance().logEvent("TUTORIAL_FROM_SETTINGS");
        fragment.startActivity(new Intent(fragment.getActivity(), TutorialActivity.class));
        // Returning false leaves the click unconsumed, as in the other listeners that open a
        // screen.
        return false;
    }

}
