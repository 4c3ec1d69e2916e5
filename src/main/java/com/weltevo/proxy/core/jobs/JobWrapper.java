/*
 * Holds a built Job, which JobDispatcherWrapper.schedule reads through the package-private field.
 */
package com.weltevo.proxy.core.jobs;

import com.firebase.jobdispatcher.Job;

public final class JobWrapper {

    Job job;

    public JobWrapper(Job job) {
        this.job = job;
    }
}
