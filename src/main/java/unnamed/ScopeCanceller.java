package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds a scope and a job. v hands the job to CoroutineScopeKt.cancel with a null second argument.
 */
public final class ScopeCanceller extends idf {
    public final CoroutineScope job;
    public final x93 scope;

    public ScopeCanceller(x93 scope, CoroutineScope job) {
        super();
        // A null job fails at construction instead of later in v.
        job.getClass();
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final void v() {
        CoroutineScopeKt.cancel(this.job, null);
    }
}
