/*
 * Disposable child-job handle that exposes its parent Job and a boolean-returning cancellation
 * hook.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.Job;

public interface ChildJob extends DisposableHandle {
    public boolean childCancelled(Throwable cause);

    Job getParent();
}
