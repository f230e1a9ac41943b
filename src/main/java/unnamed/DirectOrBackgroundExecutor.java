package unnamed;

import java.util.concurrent.Executor;

public final class DirectOrBackgroundExecutor implements Executor {
    public final int mode;

    public DirectOrBackgroundExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Mode 0 hands the task to the shared executor; any other mode runs it inline
        switch (mode) {
            case 0:
                ThreadGuard.getInstance().handler.instance.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
