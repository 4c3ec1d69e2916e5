package com.weltevo.proxy.core.service;

import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobService;
import com.weltevo.proxy.core.activity.InstallCaCertActivity;
import com.weltevo.proxy.core.state.NotificationType;
import com.weltevo.proxy.core.util.CertificateInstaller;

import java.util.Random;

/**
 * The one-off reminder job. While the CA certificate is not installed it posts notification 124,
 * which InstallCaCertActivity cancels, with the texts of one of the notification types picked at
 * random; a tap opens the install flow tagged with that type.
 */
public final class CaCertInstallationService extends JobService {

    @Override
    public boolean onStartJob(Job job) {
        if (!CertificateInstaller.getInstance(this).isInstalled()) {
            NotificationType type = NotificationType.fromCode(new Random().nextInt(NotificationType.values().length));
            NotificationPoster.post(this, 124, type.titleRes, type.textRes,
                    InstallCaCertActivity.newIntent(this, type.tag));
        }
        // The work is done here, so nothing goes on after this returns.
        return false;
    }

    @Override
    public boolean onStopJob(Job job) {
        return false;
    }
}
