/*
 * Schedules tasks from TaskQueues onto a thread pool. Queues with pending future tasks and no
 * running task sit in readyQueues; a queue whose task is running moves to busyQueues until
 * finishRun releases it. Workers call awaitTask, which hands out a due task or lets one thread
 * wait as coordinator until the earliest deadline. updateQueue wakes that coordinator or starts a
 * worker. awaitTask and updateQueue call wait and notify on this runner, so callers must hold its
 * monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger LOGGER;
    public static final TaskRunner INSTANCE;

    static {
        LOGGER = Logger.getLogger(TaskRunner.class.getName());
        String threadName = StringBuilders.concat(new StringBuilder(), TaskDefaults.LIBRARY_NAME, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
        JsonEncoder backend = new JsonEncoder(threadFactory);
        INSTANCE = new TaskRunner(backend);
    }

    public final JsonEncoder backend;
    public final Logger logger;
    public int nextQueueId;
    public int activeThreads;
    /**
     * True while one thread is parked in awaitTask; coordinatorWakeUpAt holds the nanoTime at
     * which that thread plans to wake.
     */
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public int maxThreads;
    public final ArrayList readyQueues;
    public final ArrayList busyQueues;
    public final TaskRunnable runnable;

    public TaskRunner(JsonEncoder jsonEncoder) {
        this.backend = jsonEncoder;
        Logger logger = LOGGER;
        this.logger = logger;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable(this, 6);
    }

    /**
     * Precondition: task is its queue's active task. Any other call ends in the throwIllegalState
     * call at the bottom.
     */
    public static final void finishRun(TaskRunner runner, Task task, long read, boolean restart) {
        TimeZone tz = TaskDefaults.TIME_ZONE;
        TaskQueue queue = task.queue;
        if (queue.activeTask == task) {
            boolean oldCancelActive = queue.cancelActiveTask;
            queue.cancelActiveTask = false;
            queue.activeTask = null;
            runner.busyQueues.remove(queue);

            // A value of -1 means no reschedule. Otherwise the task is rescheduled with that
            // value, unless its run was cancelled or the queue is shut down.
            if (read != -1 && !oldCancelActive && !queue.shutdown) {
                queue.scheduleAndDecide(task, read, true);
            }

            // A queue that still has future tasks returns to readyQueues. A new runner is started
            // only when restart is false.
            if (!queue.futureTasks.isEmpty()) {
                runner.readyQueues.add(queue);
                if (!restart) {
                    runner.startRunner();
                }
            }

            return;
        }
        CrashlyticsTransportAdapter.throwIllegalState("Check failed.");
    }

    public final Task awaitTask() {
        TimeZone tz = TaskDefaults.TIME_ZONE;

        while (true) {
            ArrayList readyQueuesList = this.readyQueues;
            if (readyQueuesList.isEmpty()) {
                return null;
            }

            long now = System.nanoTime();
            long parkDuration = Long.MAX_VALUE;
            Task selectedTask = null;
            boolean hasMultipleCandidates = false;

            Iterator queueIterator = readyQueuesList.iterator();
            while (queueIterator.hasNext()) {
                TaskQueue candidateQueue = (TaskQueue) queueIterator.next();
                // This reads only each ready queue's first future task, relying on every ready
                // queue holding at least one, which updateQueue and finishRun maintain.
                Task headTask = (Task) candidateQueue.futureTasks.get(0);
                long remainingDelay = Math.max(0L, headTask.nextExecuteNanoTime - now);
                if (remainingDelay > 0L) {
                    parkDuration = Math.min(remainingDelay, parkDuration);
                    continue;
                }

                // Example: heads due now, in 5 ms, and now. The first is taken, parkDuration
                // becomes 5 ms, and the third sets hasMultipleCandidates and ends the scan.
                if (selectedTask != null) {
                    hasMultipleCandidates = true;
                    break;
                }
                selectedTask = headTask;
            }

            ArrayList busyQueuesList = this.busyQueues;
            if (selectedTask != null) {
                TimeZone tz2 = TaskDefaults.TIME_ZONE;
                selectedTask.nextExecuteNanoTime = -1L;
                TaskQueue owningQueue = selectedTask.queue;
                owningQueue.futureTasks.remove(selectedTask);
                readyQueuesList.remove(owningQueue);
                owningQueue.activeTask = selectedTask;
                busyQueuesList.add(owningQueue);

                // Another worker is started if a second due task exists, or if no coordinator is
                // waiting while ready queues remain.
                if (hasMultipleCandidates || (!this.coordinatorWaiting && !readyQueuesList.isEmpty())) {
                    this.startRunner();
                }
                return selectedTask;
            }

            // Nothing is due. An existing coordinator is woken only if this scan found a deadline
            // earlier than its wake-up time, and this thread returns null.
            if (this.coordinatorWaiting) {
                if (parkDuration < this.coordinatorWakeUpAt - now) {
                    this.notify();
                }
                return null;
            }

            // Otherwise this thread becomes the coordinator and records when it expects to wake.
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = now + parkDuration;
            try {
                TimeZone tz3 = TaskDefaults.TIME_ZONE;

                if (parkDuration > 0L) {
                    // For example, a parkDuration of 2,500,000 ns becomes wait(2, 500000).
                    long millis = parkDuration / 1000000L;
                    long nanosPart = parkDuration - millis * 1000000L;
                    if (millis > 0L || parkDuration > 0L) {
                        this.wait(millis, (int) nanosPart);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone tz2 = TaskDefaults.TIME_ZONE;

                // On interrupt, every busy and ready queue cancels its tasks, and ready queues
                // left with no future tasks are dropped; the outer loop then scans again.
                for (int i = busyQueuesList.size() - 1; -1 < i; i--) {
                    ((TaskQueue) busyQueuesList.get(i)).cancelAllAndDecide();
                }

                for (int i = readyQueuesList.size() - 1; -1 < i; i--) {
                    TaskQueue queue = (TaskQueue) readyQueuesList.get(i);
                    queue.cancelAllAndDecide();
                    if (queue.futureTasks.isEmpty()) {
                        readyQueuesList.remove(i);
                    }
                }
            } finally {
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void updateQueue(TaskQueue queue) {
        TimeZone tz = TaskDefaults.TIME_ZONE;

        // Readiness is adjusted only for queues without a running task. readyQueues gains the
        // queue if it has future tasks, with contains preventing duplicates, and loses it
        // otherwise.
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                byte[] emptyBytes = CommonArrays.EMPTY_BYTE_ARRAY;
                if (!this.readyQueues.contains(queue)) {
                    this.readyQueues.add(queue);
                }
            } else {
                this.readyQueues.remove(queue);
            }
        }

        if (this.coordinatorWaiting) {
            this.notify();
        } else {
            this.startRunner();
        }
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            id = this.nextQueueId;
            this.nextQueueId = id + 1;
        }
        return new TaskQueue(this, MiscUtils.label(id, "Q"));
    }

    public final void startRunner() {
        TimeZone tz = TaskDefaults.TIME_ZONE;

        // No new worker is started when activeThreads already exceeds maxThreads. Otherwise the
        // count rises before the shared runnable is submitted.
        if (this.activeThreads > this.maxThreads) {
            return;
        }

        this.activeThreads++;
        TaskRunnable runnable = this.runnable;
        ((ThreadPoolExecutor) this.backend.executor).execute(runnable);
    }
}
