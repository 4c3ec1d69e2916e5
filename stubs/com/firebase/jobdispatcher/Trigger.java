// Stand-in for the job-dispatcher library's triggers, which are not served: a window, in seconds
// from scheduling, in which the job is to run.
package com.firebase.jobdispatcher;

public final class Trigger {

    public final int windowStart;
    public final int windowEnd;

    private Trigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public static Trigger executionWindow(int windowStart, int windowEnd) {
        return new Trigger(windowStart, windowEnd);
    }
}
