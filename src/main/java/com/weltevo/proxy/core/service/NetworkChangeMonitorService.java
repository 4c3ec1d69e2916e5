package com.weltevo.proxy.core.service;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ProxyInfo;

import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobService;
import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.activity.TutorialActivity;
import com.weltevo.proxy.core.util.ConnectivityHelper;
import com.weltevo.proxy.core.util.ProxyUrlBuilder;
import com.weltevo.proxy.core.util.UrlKind;

/**
 * The recurring network job. On a Wi-Fi network whose proxy is not the app's proxy config link it
 * posts notification 435, which TutorialActivity cancels; a tap opens the tutorial.
 */
public final class NetworkChangeMonitorService extends JobService {

    @Override
    public boolean onStartJob(Job job) {
        ConnectivityManager connectivity = new ConnectivityHelper(this).connectivityManager;
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI) {
            ProxyInfo proxy = connectivity.getProxyForNetwork(connectivity.getActiveNetwork());
            ProxyUrlBuilder configUrl = new ProxyUrlBuilder(this);
            configUrl.endpoint = UrlKind.CONFIGURATION;
            if (proxy == null || !configUrl.build().equals(proxy.getPacFileUrl().toString())) {
                NotificationPoster.post(this, 435, CoreResourceIds.core_boost_this_network,
                        CoreResourceIds.core_setup_network,
                        new Intent(this, TutorialActivity.class).putExtra("from_notification", true));
            }
        }
        // The work is done here, so nothing goes on after this returns.
        return false;
    }

    @Override
    public boolean onStopJob(Job job) {
        return false;
    }
}
