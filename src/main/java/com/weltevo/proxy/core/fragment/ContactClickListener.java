/*
 * Handles the contact entry in settings. It logs an analytics event, builds an email send intent
 * from the fragment's config, and lets the user pick a mail app through a chooser.
 */
package com.weltevo.proxy.core.fragment;

import android.content.Intent;
import android.preference.Preference;

import com.analytics.tracking.AnalyticsTracker;

final class ContactClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsFragment fragment;

    private ContactClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment fragment) {
        return new ContactClickListener(fragment);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AnalyticsTracker.getInstance().logEvent("NEEDED_HELP_IN_SETTINGS");
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the choice to apps that handle email messages.
        intent.setType("message/rfc822");
        // The recipient comes from getContactEmail() and the subject is getContactSubject()
        // followed by " (v1.0.0)".
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{fragment.config.getContactEmail()});
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.config.getContactSubject() + " (v1.0.0)");
        fragment.startActivity(Intent.createChooser(intent, null));
        // Returning false reports the click as not consumed, so the Preference's own default
        // handling still runs.
        return false;
    }

}
