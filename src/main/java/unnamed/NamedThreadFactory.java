/*
 * Thread factory that runs each submitted task on a new RudderThread carrying the configured name
 * and task type.
 */
package unnamed;

import com.rudderstack.android.ruddermetricsreporterandroid.internal.TaskType;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final TaskType taskType;

    public NamedThreadFactory(String threadName, TaskType taskType) {
        this.threadName = threadName;
        this.taskType = taskType;
    }

    @Override
    public final Thread newThread(Runnable task) {
        TaskType taskType = this.taskType;
        // A null task throws NullPointerException here, before any thread is created.
        return new RudderThread(Objects.requireNonNull(task), threadName, taskType);
    }
}
