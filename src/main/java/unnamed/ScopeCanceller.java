/*
 * Holds a scope and a non-null job; when v runs, it passes the job to zy0.S with null.
 */
package unnamed;

public final class ScopeCanceller extends idf {
    public final bw2 job;
    public final x93 scope;

    public ScopeCanceller(x93 scope, bw2 job) {
        super();
        job.getClass();
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final void v() {
        zy0.S(this.job, null);
    }
}
