/*
 * OkHttp callback that turns the statistics response body into TrafficStats and posts the outcome
 * on the reporter's Handler, so the ResultListener runs on that handler's thread instead of
 * OkHttp's.
 */
package com.weltevo.proxy.core.util;

import com.weltevo.proxy.core.state.TrafficStats;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {

    final StatisticsReporter reporter;

    final ResultListener listener;

    public ResponseCallback(StatisticsReporter reporter, ResultListener listener) {
        this.reporter = reporter;
        this.listener = listener;
    }

    @Override public final void onResponse(Call call, Response response) throws IOException {
        // Any HTTP status arrives here; malformed JSON gives an empty TrafficStats from parseStats
        // and still reaches onSuccess, while an IOException while reading the body propagates to
        // OkHttp.
        TrafficStats stats = StatisticsReporter.parseStats(response.body().string());
        reporter.handler.post(DeliverResultRunnable.create(listener, stats));
    }

    @Override public final void onFailure(Call call, IOException e) {
        // Network failures and cancelled calls arrive here.
        reporter.handler.post(DeliverFailureRunnable.create(listener, e));
    }
}
