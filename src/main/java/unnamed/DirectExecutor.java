/*
 * Runs each submitted runnable at once on the calling thread, with no queue or thread hop. The
 * three shared instances differ only by mode. Modes 0 and 1 take identical steps, and every mode
 * fails with NullPointerException on a null runnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INLINE = new DirectExecutor(0);
    public static final DirectExecutor INLINE_CHECKED = new DirectExecutor(1);
    public static final DirectExecutor INLINE_DEFAULT = new DirectExecutor(2);
    public final int mode;


    public DirectExecutor(int mode) {
        this.mode = mode;
    }


    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.getClass();
                runnable.run();
                break;
            case 1:
                runnable.getClass();
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
