/*
 * Runs after a tutorial page change and binds the slide at the stored position to
 * TutorialActivity. The slide is cast to ActivityBinder, so every slide reachable by page
 * selection must implement it. The position is the one captured at selection time.
 */
package com.weltevo.proxy.core.activity;

import com.weltevo.proxy.core.util.ActivityBinder;

final class SlideRunnable implements Runnable {

    private final PageChangeListener pageChangeListener;
    private final int position;

    private SlideRunnable(PageChangeListener pageChangeListener, int position) {
        this.pageChangeListener = pageChangeListener;
        this.position = position;
    }

    public static Runnable create(PageChangeListener pageChangeListener, int position) {
        return new SlideRunnable(pageChangeListener, position);
    }

    @Override
    public final void run() {
        ((ActivityBinder) pageChangeListener.activity.getSlides().get(position))
                .bind(pageChangeListener.activity);
    }
}
