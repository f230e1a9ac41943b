/*
 * CompletableFuture that, when cancelled with interruption allowed, also calls cancel on a linked
 * er9 handle before cancelling itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final er9 cancellable;

    public CancellableFuture(er9 cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // With mayInterruptIfRunning false, only the future is cancelled and the handle is left
        // untouched.
        if (mayInterruptIfRunning) {
            this.cancellable.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
