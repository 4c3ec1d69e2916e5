package com.weltevo.proxy.core.service;

import com.weltevo.proxy.core.jobs.JobDispatcherWrapper;

/**
 * Holds the dispatcher that ProxyApplication schedules a background job through.
 */
public final class ServiceConfigHolder {

    public final JobDispatcherWrapper dispatcher;

    public ServiceConfigHolder(JobDispatcherWrapper dispatcher) {
        this.dispatcher = dispatcher;
    }
}
