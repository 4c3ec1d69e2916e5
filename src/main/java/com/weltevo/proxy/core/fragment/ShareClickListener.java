package com.weltevo.proxy.core.fragment;

import android.preference.Preference;

import com.a.a.a_2;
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
        // The host must be a SettingsActivity, or this cast throws.
        a_2.a().a("SHARE_FROM_SETTINGS");
        ((SettingsActivity) fragment.getActivity()).navigator.share();
        // Unlike the other settings listeners, this one reports the click as fully handled.
        return true;
    }

}
