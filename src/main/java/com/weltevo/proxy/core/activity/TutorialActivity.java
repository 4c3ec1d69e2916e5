/*
 * Guides the user through six slides and then opens the Wi-Fi settings. onCreate copies the proxy
 * config to the clipboard and adds the slides. It then attaches a PageChangeListener, which
 * toggles the next button and later binds each selected slide, and installs FixedDurationScroller
 * on the pager. Pressing done stores that the tutorial need not run again, closes this screen and
 * launches the settings.
 */
package com.weltevo.proxy.core.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.analytics.tracking.AnalyticsTracker;
import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.ProxyApplication;
import com.weltevo.proxy.core.fragment.tutorial.AssetTutorialFragment;
import com.weltevo.proxy.core.fragment.tutorial.CopyProxyLinkFragment;
import com.weltevo.proxy.core.fragment.tutorial.EnableProxyFragment;
import com.weltevo.proxy.core.fragment.tutorial.TermsTutorialFragment;
import com.weltevo.proxy.core.fragment.tutorial.TutorialModifyNetworkFragment;
import com.weltevo.proxy.core.fragment.tutorial.TutorialPasteLinkFragment;
import com.weltevo.proxy.core.state.UserPrefs;
import com.weltevo.proxy.core.util.ClipboardHelper;
import com.weltevo.proxy.core.view.FixedDurationScroller;
import com.github.paolorotolo.appintro.AppIntro;

public class TutorialActivity extends AppIntro {

    public String proxyConfigUrl;

    /**
     * Shows the button only on the first page (position 0) and hides it on every other page;
     * PageChangeListener calls this with the next button.
     */
    protected static void setButtonVisibility(View button, int position) {
        if (position == 0) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    public final void goToNextSlide() {
        // From the last slide the requested index is past the end, which ViewPager clamps to the
        // last page.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "from_notification" extra defaults to false, so only launches that set it log the
        // event.
        if (getIntent().getBooleanExtra("from_notification", false)) {
            AnalyticsTracker.getInstance().logEvent("OPENED_NOTI_FOR_NEW_WIFI");
        }

        // Cancels any notification shown under id 435.
        NotificationManagerCompat.from(this).cancel(435);

        // The proxy config is copied to the clipboard before any slide is shown. The return value
        // is kept as proxyConfigUrl.
        proxyConfigUrl = ClipboardHelper.copyProxyConfig(this);

        showSkipButton(false);
        showStatusBar(false);
        setSeparatorColor(Color.TRANSPARENT);
        setDoneText(getString(CoreResourceIds.core_tutorial_open_settings));

        addSlide(AssetTutorialFragment.newInstance(
                ProxyApplication.from(this).getAppName(),
                getString(CoreResourceIds.core_tutorial_pager_summary_1)));

        addSlide(new CopyProxyLinkFragment());
        addSlide(new TutorialModifyNetworkFragment());
        addSlide(new EnableProxyFragment());
        addSlide(new TutorialPasteLinkFragment());
        addSlide(TermsTutorialFragment.newInstance(
                getString(CoreResourceIds.core_tutorial_pager_done_title),
                getString(CoreResourceIds.core_tutorial_pager_done_summary)));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With six slides no page is more than five away, so a limit of 10 keeps every slide's
        // page alive once created.
        pager.setOffscreenPageLimit(10);
        pager.addOnPageChangeListener(new PageChangeListener(this, imm));
        FixedDurationScroller.install(pager);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        // setFlag also reloads UserPrefs, so MainActivity's shouldRunTutorial check sees false on
        // its next creation.
        UserPrefs.getInstance(this).setFlag(this, "should_run_tutorial", false);
        finish();

        // Falls back to the general settings screen when no activity handles the Wi-Fi settings
        // action; both intents set FLAG_ACTIVITY_NEW_TASK.
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        AnalyticsTracker.getInstance().logEvent("TUTORIAL_FINISHED");
    }

}
