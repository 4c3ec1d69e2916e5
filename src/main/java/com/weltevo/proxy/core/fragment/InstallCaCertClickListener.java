package com.weltevo.proxy.core.fragment;

import android.preference.Preference;

import com.weltevo.proxy.core.activity.InstallCaCertActivity;

final class InstallCaCertClickListener implements Preference.OnPreferenceClickListener {

    private final SettingsFragment fragment;

    private InstallCaCertClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    public static Preference.OnPreferenceClickListener create(SettingsFragment fragment) {
        return new InstallCaCertClickListener(fragment);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The result comes back to SettingsActivity's onActivityResult under request code 101; the
        // string names where the install was started from.
        fragment.getActivity().startActivityForResult(InstallCaCertActivity.newIntent(fragment.getActivity(), "INSTALL_CA_CERT_FROM_SETTINGS"), 101);
        // False leaves the click to the preference's default handling too.
        return false;
    }
}
