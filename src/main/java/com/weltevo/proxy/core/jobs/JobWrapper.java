package com.weltevo.proxy.core.jobs;

import com.firebase.jobdispatcher.l;

public final class JobWrapper {

    /**
     * Package-private so JobDispatcherWrapper in the same package can hand it back to the
     * dispatcher.
     */
    l job;

    public JobWrapper(l job) {
        this.job = job;
    }
}
