// Stand-in for the job-dispatcher library's job service, which is not served: the service that the
// driver starts when a scheduled job is due and hands the job to.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    /**
     * Returns whether work goes on in the background after this returns.
     */
    public abstract boolean onStartJob(Job job);

    /**
     * Returns whether the job is to be run again.
     */
    public abstract boolean onStopJob(Job job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
