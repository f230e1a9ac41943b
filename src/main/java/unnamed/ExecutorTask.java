/*
 * Runnable that, when run, wraps the held task and sequencer in a CompletingRunnable and submits
 * it to the dispatcher's executor, so the work itself happens on that executor.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final int mode;

    public final ExecutorHolder dispatcher;

    public final Runnable task;

    public final Analytics sequencer;

    public ExecutorTask(ExecutorHolder dispatcher, Runnable task, Analytics sequencer, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = task;
        this.sequencer = sequencer;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Analytics sequencer = this.sequencer;
        Runnable task = this.task;
        ExecutorHolder dispatcher = this.dispatcher;
        // The mode is remapped, not passed through: 0 gives wrapper mode 0, 1 gives 2, and any
        // other value gives 1. For example, mode 7 submits with 1.
        switch (mode) {
            case 0:
                dispatcher.executor.execute(new CompletingRunnable(task, sequencer, 0));
                return;
            case 1:
                dispatcher.executor.execute(new CompletingRunnable(task, sequencer, 2));
                return;
            default:
                dispatcher.executor.execute(new CompletingRunnable(task, sequencer, 1));
                return;
        }
    }
}
