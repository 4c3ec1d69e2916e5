package com.weltevo.proxy.core.jobs;

import com.firebase.jobdispatcher.m;
import com.firebase.jobdispatcher.u;

/**
 * Every setter changes the one wrapped builder and returns this, so calls chain and build() sees
 * all earlier calls.
 */
public final class JobRequestBuilderWrapper {

    public m builder;

    public JobRequestBuilderWrapper(m builder) {
        this.builder = builder;
    }

    public final JobRequestBuilderWrapper recurring() {
        builder.l();
        return this;
    }

    public final JobRequestBuilderWrapper setTrigger(u trigger) {
        builder.a(trigger);
        return this;
    }

    public final JobRequestBuilderWrapper setService(Class cls) {
        builder.a(cls);
        return this;
    }

    public final JobRequestBuilderWrapper setTag(String tag) {
        builder.a(tag);
        return this;
    }

    public final JobRequestBuilderWrapper setReplaceCurrent(boolean replaceCurrent) {
        builder.a(replaceCurrent);
        return this;
    }

    public final JobRequestBuilderWrapper oneOff() {
        builder.j();
        return this;
    }

    /**
     * Wraps the result of builder.k() so callers can later pass it to JobDispatcherWrapper.cancel.
     */
    public final JobWrapper build() {
        return new JobWrapper(builder.k());
    }

}
