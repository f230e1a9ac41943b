/*
 * Schedules prefetch work for an index through the scheduler of the current request. Each call
 * builds a PrefetchWork that shares requestPool, gives it a delay-based constraint and hands it to
 * the scheduler. A HandlerScheduler gets the work added to its queue and posts itself only when
 * its posted flag is false; any other scheduler gets schedule(). Without a current request, the
 * call returns a no-op handle. It records the scheduled index on a system trace counter.
 */
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final Function1 onRequest;
    public int lastIndex = -1;
    public int lastLimit = -1;
    /**
     * Shared by every PrefetchWork this scheduler creates.
     */
    public final TypedHolder requestPool = new TypedHolder(14, (byte) 0);
    public PrefetchRequest currentRequest;
    public int pendingIndex;

    public PrefetchScheduler(Function1 onRequest) {
        this.onRequest = onRequest;
    }

    public final PrefetchHandle schedulePrefetch(int index, long delayMs, boolean sendNow, Function1 callback) {
        // With no current request, nothing is queued and NoOpCallback.INSTANCE is returned.
        PrefetchRequest prefetchRequest = currentRequest;
        if (prefetchRequest != null) {
            Scheduler scheduler = (Scheduler) prefetchRequest.scheduler;
            boolean scheduleNow = scheduler instanceof HandlerScheduler;
            TypedHolder pool = requestPool;
            PrefetchWork prefetchWork = new PrefetchWork(prefetchRequest, index, pool, callback);
            prefetchWork.constraints = new ConstraintsHelper(delayMs);
            if (scheduleNow) {
                // Queue on the handler and post it once if it is not already pending
                if (sendNow) {
                    HandlerScheduler handlerScheduler = (HandlerScheduler) scheduler;
                    handlerScheduler.queue.add(new QueueEntry(1, prefetchWork));
                    if (!handlerScheduler.posted) {
                        handlerScheduler.posted = true;
                        handlerScheduler.handler.post(handlerScheduler);
                    }
                } else {
                    HandlerScheduler handlerScheduler2 = (HandlerScheduler) scheduler;
                    handlerScheduler2.queue.add(new QueueEntry(0, prefetchWork));
                    if (!handlerScheduler2.posted) {
                        handlerScheduler2.posted = true;
                        handlerScheduler2.handler.post(handlerScheduler2);
                    }
                }
            } else {
                scheduler.schedule(prefetchWork);
            }
            // Trace.setCounter publishes the index as the current value of a named trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            // The work item is returned as the caller's handle for this prefetch.
            return prefetchWork;
        }
        return NoOpCallback.INSTANCE;
    }
}
