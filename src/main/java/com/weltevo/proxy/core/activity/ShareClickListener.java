/*
 * Opens the main screen's share menu on click and logs "SHARE_FROM_MAIN_ACTIVITY" as an analytics
 * event. It needs MainActivity.shareMenu, which onCreate sets before attaching this listener.
 */
package com.weltevo.proxy.core.activity;

import android.view.View;

import com.analytics.tracking.AnalyticsTracker;

final class ShareClickListener implements View.OnClickListener {

    private final MainActivity main;

    private ShareClickListener(MainActivity main) {
        this.main = main;
    }

    public static View.OnClickListener create(MainActivity main) {
        return new ShareClickListener(main);
    }

    @Override
    public final void onClick(View view) {
        main.shareMenu.show();
        AnalyticsTracker.getInstance().logEvent("SHARE_FROM_MAIN_ACTIVITY");
    }
}
