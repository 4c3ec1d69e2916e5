package com.weltevo.proxy.core.jobs;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;

/**
 * Keeps the dispatcher passed in and hands out builder and schedule calls through this wrapper.
 */
public final class JobDispatcherWrapper {

    private FirebaseJobDispatcher dispatcher;

    public JobDispatcherWrapper(FirebaseJobDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Each call wraps the result of dispatcher.newJobBuilder() in a new builder wrapper.
     */
    public final JobRequestBuilderWrapper newJobBuilder() {
        return new JobRequestBuilderWrapper(dispatcher.newJobBuilder());
    }

    /**
     * Takes a JobWrapper, whose job field is package-private so this class can read it.
     */
    public final void schedule(JobWrapper job) {
        dispatcher.schedule(job.job);
    }

}
