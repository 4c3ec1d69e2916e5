/*
 * Runnable that moves the watcher's tutorial activity to its next slide; TutorialTextWatcher posts
 * one on a Handler with a 500 ms delay.
 */
package com.weltevo.proxy.core.listeners;

final class DelayedTutorialCallback implements Runnable {

    private final TutorialTextWatcher textWatcher;

    private DelayedTutorialCallback(TutorialTextWatcher textWatcher) {

        this.textWatcher = textWatcher;
    }

    @Override public final void run() {
        // The activity field is read when the runnable runs, not when it is created.
        textWatcher.activity.goToNextSlide();
    }

    public static Runnable create(TutorialTextWatcher textWatcher) {
        return new DelayedTutorialCallback(textWatcher);
    }
}
