// Stand-in for the outside analytics service's tracker, which is not served: it records each event
// it is given to the log instead of sending it.
package com.analytics.tracking;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";

    private static final AnalyticsTracker instance = new AnalyticsTracker();

    private String appId;

    public static AnalyticsTracker getInstance() {
        return instance;
    }

    public AnalyticsTracker init(Context context, String appId) {
        this.appId = appId;
        return this;
    }

    public void start(Application application) {
        Log.i(TAG, "started for " + appId + " in " + application.getPackageName());
    }

    public void logEvent(String name) {
        Log.i(TAG, name);
    }
}
