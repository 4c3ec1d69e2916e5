/*
 * Builds the settings screen from an XML preference resource and wires each entry to a click
 * listener in this package. The listeners keep a reference to this fragment and read the config
 * field when clicked, so config must be set before any click. The certificate entry is shown only
 * while the CA certificate is not installed. The debug category is always taken off the screen.
 */
package com.weltevo.proxy.core.fragment;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceFragment;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.CoreXmlResourceIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.util.AppInfoProvider;
import com.weltevo.proxy.core.util.CertificateInstaller;

public class SettingsFragment extends PreferenceFragment {

    /**
     * Package-private so the listeners in this package can read the contact and privacy-policy
     * settings from it.
     */
    AppInfoProvider config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be loaded first, because findPreference looks entries up by key in
        // the hierarchy built here.
        addPreferencesFromResource(CoreXmlResourceIds.core_settings);
        config = ProxyApplication.from(getActivity());

        findPreference(getString(CoreResourceIds.core_pref_setup_proxy)).setOnPreferenceClickListener(ProxySetupClickListener.create(this));

        Preference certPreference = findPreference(getString(CoreResourceIds.core_pref_install_ca_cert));
        // Installation state is checked only on create, so the entry stays hidden or shown until
        // the fragment is recreated.
        if (CertificateInstaller.getInstance(getActivity()).isInstalled()) {
            PreferenceCategory category = (PreferenceCategory) findPreference(getString(CoreResourceIds.core_pref_category_account));
            category.removePreference(certPreference);
        } else {
            certPreference.setOnPreferenceClickListener(InstallCaCertClickListener.create(this));
        }

        findPreference(getString(CoreResourceIds.core_pref_share)).setOnPreferenceClickListener(ShareClickListener.create(this));
        findPreference(getString(CoreResourceIds.core_pref_rate)).setOnPreferenceClickListener(RateClickListener.create(this));
        findPreference(getString(CoreResourceIds.core_pref_start_tutorial)).setOnPreferenceClickListener(TutorialClickListener.create(this));
        findPreference(getString(CoreResourceIds.core_pref_contact_us)).setOnPreferenceClickListener(ContactClickListener.create(this));
        findPreference(getString(CoreResourceIds.core_pref_privacy_policy)).setOnPreferenceClickListener(PrivacyPolicyClickListener.create(this));

        getPreferenceScreen().removePreference(findPreference(getString(CoreResourceIds.core_pref_category_debug)));

    }

}
