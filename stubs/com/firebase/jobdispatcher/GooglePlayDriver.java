// Stand-in for the job-dispatcher library's driver, which hands jobs to Google Play services on the
// device: here it keeps the scheduled jobs itself, one per tag when a job replaces the current one.
package com.firebase.jobdispatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GooglePlayDriver {

    /**
     * Shared by every driver, as the one scheduling service on a device is.
     */
    private static final List<Job> scheduled = new ArrayList<>();

    public GooglePlayDriver(Context context) {
    }

    void schedule(Job job) {
        synchronized (scheduled) {
            if (job.replaceCurrent) {
                scheduled.removeIf(earlier -> earlier.tag.equals(job.tag));
            }
            scheduled.add(job);
        }
    }

    /**
     * The jobs scheduled so far, in order; the list is live.
     */
    public static List<Job> scheduledJobs() {
        return scheduled;
    }
}
