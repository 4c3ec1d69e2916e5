/*
 * Runnable that hands parsed TrafficStats to ResultListener.onSuccess; ResponseCallback posts it
 * to the reporter's handler, so the listener runs on that handler's thread rather than OkHttp's
 * callback thread.
 */
package com.weltevo.proxy.core.util;

import com.weltevo.proxy.core.state.TrafficStats;

final class DeliverResultRunnable implements Runnable {

    private final ResultListener listener;
    private final TrafficStats result;

    private DeliverResultRunnable(ResultListener listener, TrafficStats result) {
        this.listener = listener;
        this.result = result;
    }

    @Override public final void run() {
        listener.onSuccess(result);
    }

    public static Runnable create(ResultListener listener, TrafficStats result) {
        return new DeliverResultRunnable(listener, result);
    }
}
