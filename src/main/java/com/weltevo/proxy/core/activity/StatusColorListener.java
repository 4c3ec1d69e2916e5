/*
 * Applies each frame of the darkened color animation from MainActivity.setStatusColor to the
 * window's status bar. Window.setStatusBarColor exists only from Lollipop on, so frames on older
 * devices are ignored.
 */
package com.weltevo.proxy.core.activity;

import android.animation.ValueAnimator;
import android.os.Build;

final class StatusColorListener implements ValueAnimator.AnimatorUpdateListener {

    private final MainActivity main;

    private StatusColorListener(MainActivity main) {
        this.main = main;
    }

    public static ValueAnimator.AnimatorUpdateListener create(MainActivity main) {
        return new StatusColorListener(main);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            main.getWindow().setStatusBarColor((Integer) animator.getAnimatedValue());
        }
    }
}
