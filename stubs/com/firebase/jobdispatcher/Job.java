// Stand-in for the job-dispatcher library's job description, which is not served.
package com.firebase.jobdispatcher;

public final class Job {

    public final Class<?> service;
    public final String tag;
    public final boolean recurring;
    public final int lifetime;
    public final boolean replaceCurrent;
    public final Trigger trigger;
    public final int[] constraints;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        recurring = builder.recurring;
        lifetime = builder.lifetime;
        replaceCurrent = builder.replaceCurrent;
        trigger = builder.trigger;
        constraints = builder.constraints.clone();
    }

    public static final class Builder {

        private Class<?> service;
        private String tag;
        private boolean recurring;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        private boolean replaceCurrent;
        private Trigger trigger;
        private int[] constraints = new int[0];

        public Builder setService(Class<?> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints.clone();
            return this;
        }

        /**
         * A job needs a service and a tag to be run and found again.
         */
        public Job build() {
            // A missing service or tag throws IllegalStateException here, whereas the library's
            // own builder checks a job through the dispatcher's validator and throws that
            // validator's exception instead.
            if (service == null || tag == null) {
                throw new IllegalStateException("A job needs a service and a tag");
            }
            return new Job(this);
        }
    }
}
