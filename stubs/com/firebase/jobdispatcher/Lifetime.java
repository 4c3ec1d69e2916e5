// Stand-in for the job-dispatcher library's job lifetimes, which are not served.
package com.firebase.jobdispatcher;

public final class Lifetime {

    /** The job is dropped when the device restarts. */
    public static final int UNTIL_NEXT_BOOT = 1;

    /** The job outlives restarts. */
    public static final int FOREVER = 2;
}
