/*
 * Opens the certificate install screen from the main screen; the tag passed to newIntent is logged
 * as an analytics event when that screen is created.
 */
package com.weltevo.proxy.core.activity;

import android.view.View;

final class BlockMoreClickListener implements View.OnClickListener {

    private final MainActivity main;

    private BlockMoreClickListener(MainActivity main) {
        this.main = main;
    }

    public static View.OnClickListener create(MainActivity main) {
        return new BlockMoreClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.startActivity(InstallCaCertActivity.newIntent(main, "INSTALL_CA_CERT_FROM_MAIN_ACTIVITY"));
    }
}
