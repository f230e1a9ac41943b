/*
 * Timer callback that runs when a work item's time limit expires. Under the timers' lock, it
 * removes the item's time limit and its wrapper. If both were still registered, it logs the
 * overrun and posts a DelegatingRunnable for the wrapper on that wrapper's executor. If the time
 * limit was already gone, the timer only logs that it was already complete.
 */
package unnamed;

public final class WorkTimeoutRunnable implements Runnable {

    public final WorkTimers workTimers;
    public final WorkId workId;

    public WorkTimeoutRunnable(WorkTimers workTimers, WorkId workId) {
        this.workTimers = workTimers;
        this.workId = workId;
    }

    @Override
    public final void run() {
        WorkTimers workTimers = this.workTimers;
        // Holding this lock makes removing the time limit and the wrapper happen as one step for
        // other users of the same lock.
        synchronized(workTimers.lock) {
            // A non-null removal result shows the limit was still active; otherwise the work
            // already finished.
            if ((workTimers.timeLimits.remove(this.workId)) != null) {
                WorkerWrapper worker = (WorkerWrapper) workTimers.wrappers.remove(this.workId);
                if (worker != null) {
                    WorkId id = this.workId;
                    WorkLogger.getInstance().debug(WorkerWrapper.TAG, "Exceeded time limits on execution for " + id);
                    // The follow-up work runs on the worker's executor, not on the timer's thread.
                    worker.executor.execute(new DelegatingRunnable(worker, 0));
                }
            } else {
                WorkLogger.getInstance().debug("WrkTimerRunnable", "Timer with " + this.workId + " is already marked as complete.");
            }

        }
    }
}
