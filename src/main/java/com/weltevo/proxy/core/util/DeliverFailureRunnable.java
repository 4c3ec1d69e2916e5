/*
 * Runnable that reports a failed request through ResultListener.onFailure; ResponseCallback posts
 * it to the reporter's handler. onFailure takes no argument, so the stored IOException is not
 * delivered.
 */
package com.weltevo.proxy.core.util;

import java.io.IOException;

final class DeliverFailureRunnable implements Runnable {

    private final ResultListener listener;
    private final IOException error;

    private DeliverFailureRunnable(ResultListener listener, IOException error) {
        this.listener = listener;
        this.error = error;
    }

    @Override public final void run() {
        listener.onFailure();
    }

    public static Runnable create(ResultListener listener, IOException e) {
        return new DeliverFailureRunnable(listener, e);
    }
}
