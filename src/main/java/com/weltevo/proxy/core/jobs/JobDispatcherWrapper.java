package com.weltevo.proxy.core.jobs;

import com.firebase.jobdispatcher.g;

/**
 * Keeps the dispatcher passed in and hands out builder and cancel calls through this wrapper type.
 */
public final class JobDispatcherWrapper {

    private g dispatcher;

    public JobDispatcherWrapper(g dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Each call wraps the result of dispatcher.a() in a new builder wrapper.
     */
    public final JobRequestBuilderWrapper newBuilder() {
        return new JobRequestBuilderWrapper(dispatcher.a());
    }

    /**
     * Takes a JobWrapper, whose job field is package-private so this class can read it.
     */
    public final void cancel(JobWrapper job) {
        dispatcher.a(job.job);
    }

}
