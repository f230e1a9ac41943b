/*
 * Exposes an ExecutorService as a plain Executor: execute forwards each command to it unchanged,
 * and a MultiTypeHelper is kept alongside in the public scheduler field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {

    public final MultiTypeHelper scheduler;
    public final Executor executor;

    public ExecutorWrapper(ExecutorService executor, MultiTypeHelper scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
