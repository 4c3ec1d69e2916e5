/*
 * Opens the privacy policy page from settings. It logs an analytics event, then starts a view
 * intent for the address held by the fragment's config.
 */
package com.weltevo.proxy.core.fragment;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.analytics.tracking.AnalyticsTracker;

final class PrivacyPolicyClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsFragment fragment;

    private PrivacyPolicyClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment fragment) {
        return new PrivacyPolicyClickListener(fragment);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The event is logged before the intent is built, so it is recorded even if starting the
        // activity fails.
        AnalyticsTracker.getInstance().logEvent("OPENED_PRIVACY_POLICY_IN_SETTINGS");
        // The page address is the string returned by getPrivacyPolicyUrl(), opened in a new task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.config.getPrivacyPolicyUrl()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
        return false;
    }

}
