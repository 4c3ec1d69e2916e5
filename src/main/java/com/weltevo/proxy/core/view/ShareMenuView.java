package com.weltevo.proxy.core.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.LayoutResIds;
import com.weltevo.proxy.core.ViewResIds;

/**
 * Share panel laid over the activity's content, hidden until show(). Each button shares the app's
 * store link: to Facebook, to Twitter, or through the system chooser. A tap beside the panel
 * closes it.
 */
public final class ShareMenuView extends FrameLayout {

    private final Activity activity;

    /**
     * Call after the activity's setContentView, which this view is laid over.
     */
    public ShareMenuView(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(LayoutResIds.core_view_share_menu, this, true);
        setVisibility(GONE);
        setOnClickListener(view -> hide());
        findViewById(ViewResIds.core_facebook).setOnClickListener(view -> shareWith("com.facebook.katana"));
        findViewById(ViewResIds.core_twitter).setOnClickListener(view -> shareWith("com.twitter.android"));
        findViewById(ViewResIds.core_share).setOnClickListener(view -> {
            hide();
            share();
        });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Returns true when the menu was open and is now closed, false when it was closed already.
     */
    public boolean hide() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        return true;
    }

    /**
     * Shares the store link through the system chooser.
     */
    public void share() {
        activity.startActivity(Intent.createChooser(shareIntent(),
                activity.getString(CoreResourceIds.core_select_an_app)));
    }

    /**
     * Shares to the given app, or through the chooser where that app is missing.
     */
    private void shareWith(String packageName) {
        hide();
        try {
            activity.startActivity(shareIntent().setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            share();
        }
    }

    /**
     * The store link is built from the package name, as the settings' rate entry builds its link.
     */
    private Intent shareIntent() {
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "market://details?id=" + activity.getPackageName());
    }
}
