/*
 * Wraps a Job.Builder in a chainable API. Each method forwards one setting to the builder and
 * returns this wrapper. build turns the result into a JobWrapper for
 * JobDispatcherWrapper.schedule.
 */
package com.weltevo.proxy.core.jobs;

import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.Trigger;

public final class JobRequestBuilderWrapper {

    /**
     * Public, so callers can also reach the underlying builder directly.
     */
    public Job.Builder builder;

    public JobRequestBuilderWrapper(Job.Builder builder) {
        this.builder = builder;
    }

    public final JobRequestBuilderWrapper recurring() {
        builder.setRecurring(true);
        return this;
    }

    public final JobRequestBuilderWrapper setTrigger(Trigger trigger) {
        builder.setTrigger(trigger);
        return this;
    }

    public final JobRequestBuilderWrapper setService(Class cls) {
        builder.setService(cls);
        return this;
    }

    public final JobRequestBuilderWrapper setTag(String tag) {
        builder.setTag(tag);
        return this;
    }

    public final JobRequestBuilderWrapper setReplaceCurrent(boolean replaceCurrent) {
        builder.setReplaceCurrent(replaceCurrent);
        return this;
    }

    /**
     * oneOff and recurring set the same flag, so whichever is called last decides.
     */
    public final JobRequestBuilderWrapper oneOff() {
        builder.setRecurring(false);
        return this;
    }

    /**
     * Lifetime.FOREVER lets the job outlast a device reboot.
     */
    public final JobRequestBuilderWrapper setLifetimeForever() {
        builder.setLifetime(Lifetime.FOREVER);
        return this;
    }

    /**
     * Wraps the result of builder.build() so callers can later pass it to
     * JobDispatcherWrapper.schedule.
     */
    public final JobWrapper build() {
        return new JobWrapper(builder.build());
    }

}
