/*
 * Applies each frame of the color animation started by MainActivity.setStatusColor to the
 * activity's background view; the frame value is an ARGB Integer because the animator uses
 * ArgbEvaluator.
 */
package com.weltevo.proxy.core.activity;

import android.animation.ValueAnimator;

final class BackgroundColorListener implements ValueAnimator.AnimatorUpdateListener {

    private final MainActivity main;

    private BackgroundColorListener(MainActivity main) {
        this.main = main;
    }

    public static ValueAnimator.AnimatorUpdateListener create(MainActivity main) {
        return new BackgroundColorListener(main);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Frames that arrive while no background view is set are dropped.
        if (main.background != null) {
            main.background.setBackgroundColor((Integer) animator.getAnimatedValue());
        }
    }
}
