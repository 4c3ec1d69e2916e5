/*
 * On each tutorial page change, shows the next button only on the first page, hides the soft
 * keyboard, and after 500 ms binds the newly selected slide to the activity through SlideRunnable.
 * Scroll callbacks are ignored.
 */
package com.weltevo.proxy.core.activity;

import android.support.v4.view.ViewPager;
import android.view.inputmethod.InputMethodManager;

import com.weltevo.proxy.core.ViewResIds;

final class PageChangeListener implements ViewPager.OnPageChangeListener {

    final TutorialActivity activity;
    final InputMethodManager inputMethodManager;

    PageChangeListener(TutorialActivity activity,
                              InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) { }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public final void onPageSelected(int position) {
        TutorialActivity.setButtonVisibility(activity.findViewById(ViewResIds.next), position);
        // The keyboard is hidden using the pager's window token, so input left open on the
        // previous slide closes.
        inputMethodManager.hideSoftInputFromWindow(activity.getPager().getWindowToken(), 0);
        activity.getPager().postDelayed(SlideRunnable.create(this, position), 500);
    }
}
