/*
 * Holds what a statistics fetch needs: the user's STATISTICS URL, an OkHttpClient and a Handler,
 * plus the JSON parsing that ResponseCallback applies to each reply.
 */
package com.weltevo.proxy.core.util;

import android.content.Context;
import android.os.Handler;

import com.weltevo.proxy.core.state.TrafficStats;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;

public final class StatisticsReporter {

    public OkHttpClient httpClient;

    public String url;
    Handler handler;

    public StatisticsReporter(Context context) {
        // new Handler() binds to the calling thread's Looper, so construct this on a thread that
        // has one; results are delivered on that thread.
        this(statisticsUrl(context), new OkHttpClient(), new Handler());
    }

    private static String statisticsUrl(Context context) {

        ProxyUrlBuilder urlBuilder = new ProxyUrlBuilder(context);

        urlBuilder.endpoint = UrlKind.STATISTICS;
        // The URL is built once here, with the user id read at that moment.
        return urlBuilder.build();
    }

    private StatisticsReporter(String url, OkHttpClient httpClient, Handler handler) {

        this.url = url;
        this.httpClient = httpClient;
        this.handler = handler;
    }

    static TrafficStats parseStats(String data) {

        TrafficStats stats;

        try {
            // Any JSONException, including a body that is not a JSON object, is logged and falls
            // back to a default TrafficStats instead of failing.
            stats = TrafficStats.fromJson(new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
            stats = new TrafficStats();
        }

        return stats;
    }
}
