package com.weltevo.proxy.core.util;

import a.as;
import a.h;

import com.weltevo.proxy.core.state.TrafficStats;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class ResponseCallback implements h {

    final StatisticsReporter reporter;

    final ResultListener listener;

    public ResponseCallback(StatisticsReporter reporter, ResultListener listener) {
        this.reporter = reporter;
        this.listener = listener;
    }

    /**
     * Parses on the calling thread, then posts the delivery so onSuccess runs on the reporter's
     * handler thread.
     */
    @Override public final void a(as response) throws EOFException, InterruptedIOException {
        TrafficStats stats = StatisticsReporter.parseConfig(response.a().d());
        reporter.handler.post(DeliverResultRunnable.create(listener, stats));
    }

    /**
     * Failure is also posted, so onFailure runs on the same handler thread as onSuccess.
     */
    @Override public final void a(IOException e) {
        reporter.handler.post(DeliverFailureRunnable.create(listener, e));
    }
}
