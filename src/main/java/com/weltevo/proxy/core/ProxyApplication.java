/*
 * At process start, schedules two background jobs through the Firebase JobDispatcher and then
 * starts the analytics tracker, with subclasses supplying getAppId through AppInfoProvider. The
 * one-off job is scheduled only while a preference flag is unset, while the recurring monitor job
 * is rescheduled on every start.
 */
package com.weltevo.proxy.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.analytics.tracking.AnalyticsTracker;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Trigger;
import com.weltevo.proxy.core.jobs.JobDispatcherWrapper;
import com.weltevo.proxy.core.jobs.JobRequestBuilderWrapper;
import com.weltevo.proxy.core.jobs.JobWrapper;
import com.weltevo.proxy.core.service.CaCertInstallationService;
import com.weltevo.proxy.core.service.NetworkChangeMonitorService;
import com.weltevo.proxy.core.service.ServiceConfigHolder;
import com.weltevo.proxy.core.state.UserPrefs;
import com.weltevo.proxy.core.util.AppInfoProvider;

public abstract class ProxyApplication extends Application implements AppInfoProvider {

  /**
   * Casts the application context, so it throws ClassCastException if the app's Application class
   * does not extend ProxyApplication.
   */
  public static AppInfoProvider from(Context context) {
    return (ProxyApplication) context.getApplicationContext();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Background jobs are not scheduled when running under Robolectric.
    if (!Build.FINGERPRINT.equals("robolectric")) {
      if (!UserPrefs.getInstance(this).caCertNotification) {
        // The flag is written before the job is scheduled, so later starts that read it as set
        // skip this one-off job.
        UserPrefs.getInstance(this).setFlag(this, "ca_cert_notification", true);
        ServiceConfigHolder caCertScheduler = new ServiceConfigHolder(new JobDispatcherWrapper(new FirebaseJobDispatcher(new GooglePlayDriver(this))));
        // executionWindow takes seconds, so 82800 to 90000 lets the job run between 23 and 25
        // hours after scheduling.
        JobWrapper caCertJob = caCertScheduler.dispatcher.newJobBuilder().setService(CaCertInstallationService.class).setTag("show-ca-cert-installation").oneOff().setLifetimeForever().setReplaceCurrent(true)
            .setTrigger(Trigger.executionWindow(82800, 90000)).build();
        caCertScheduler.dispatcher.schedule(caCertJob);
      }
      ServiceConfigHolder networkMonitorScheduler = new ServiceConfigHolder(new JobDispatcherWrapper(new FirebaseJobDispatcher(new GooglePlayDriver(this))));
      JobRequestBuilderWrapper networkMonitorBuilder = networkMonitorScheduler.dispatcher.newJobBuilder().setService(NetworkChangeMonitorService.class).setTag("network-change-monitor")
          .recurring().setLifetimeForever().setReplaceCurrent(true);
      networkMonitorBuilder.builder.setConstraints(1);
      // 900 to 1800 seconds gives a 15 to 30 minute window, and setReplaceCurrent makes each start
      // replace the job with this tag instead of adding another.
      JobWrapper networkMonitorJob = networkMonitorBuilder.setTrigger(Trigger.executionWindow(900, 1800)).build();
      networkMonitorScheduler.dispatcher.schedule(networkMonitorJob);
    }
    // Sits outside the Robolectric check, so the tracker starts under tests too.
    AnalyticsTracker.getInstance().init(this, getAppId()).start(this);
  }
}
