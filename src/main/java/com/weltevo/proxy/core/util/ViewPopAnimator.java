/*
 * Pops a view in and out by driving its scale X, scale Y and alpha from one animated value:
 * bounceIn goes from 0 to 1 with an overshoot, fadeOut from 1 to 0 accelerating, each over 400 ms.
 * Both animators report to this object, which makes the view visible whenever either starts.
 */
package com.weltevo.proxy.core.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public final class ViewPopAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private View view;

    private ValueAnimator bounceIn;

    public ValueAnimator fadeOut;

    public ViewPopAnimator(View view) {
        this.view = view;

        bounceIn = ValueAnimator.ofFloat(0, 1);
        // The overshoot pushes the value past 1 before it settles, so the view briefly grows
        // beyond full size.
        bounceIn.setInterpolator(new OvershootInterpolator());
        bounceIn.setDuration(400);
        bounceIn.addListener(this);
        bounceIn.addUpdateListener(this);

        fadeOut = ValueAnimator.ofFloat(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(400);
        fadeOut.addListener(this);
        fadeOut.addUpdateListener(this);
    }

    public void playIn(long delayInMilli) {
        // The delay stays on the animator and applies to later plays until it is changed.
        bounceIn.setStartDelay(delayInMilli);
        bounceIn.start();
    }

    @Override public void onAnimationStart(Animator animation) {
        // Runs for fadeOut too; since onAnimationEnd does nothing, a faded-out view stays VISIBLE
        // at scale and alpha 0.
        view.setVisibility(View.VISIBLE);
    }

    @Override public void onAnimationEnd(Animator animation) { }

    @Override public void onAnimationCancel(Animator animation) { }

    @Override public void onAnimationRepeat(Animator animation) { }

    @Override public void onAnimationUpdate(ValueAnimator animation) {
        // The value is a Float because both animators come from ofFloat.
        float value = (float) animation.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
        view.setAlpha(value);
    }
}
