package unnamed;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final BaseDispatcher limitParallelism(int i) {
        // Rejects an invalid parallelism value before any comparison.
        ParallelismChecks.checkParallelism(i);
        // A limit at or above the maximum pool size imposes no real restriction, so this shared
        // dispatcher is returned as is.
        if (i >= SchedulerSettings.maxPoolSize) {
            return this;
        }
        return super.limitParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(EventReporter eventReporter, Runnable runnable) {
        CoroutineContext.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(EventReporter eventReporter, Runnable runnable) {
        // Differs from dispatch only in the last flag.
        CoroutineContext.INSTANCE.scheduler.dispatch(runnable, true, true);
    }
}
