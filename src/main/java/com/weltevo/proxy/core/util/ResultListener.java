/*
 * Receives statistics results; ResponseCallback delivers both calls through the reporter's
 * handler.
 */
package com.weltevo.proxy.core.util;

import com.weltevo.proxy.core.state.TrafficStats;

public interface ResultListener {

    void onSuccess(TrafficStats trafficStats);

    void onFailure();
}
