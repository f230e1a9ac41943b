/*
 * Disposable handle that, when disposed, removes the stored observer from the stored lifecycle.
 */
package unnamed;

public final class DeferredDispatch implements DisposeHandle {
    public final int mode;
    public final Lifecycle3 target;
    public final LifecycleObserverCallback item;

    public DeferredDispatch(Lifecycle3 lifecycle, LifecycleObserverCallback observer, int mode) {
        this.mode = mode;
        this.target = lifecycle;
        this.item = observer;
    }

    @Override
    public final void dispose() {
        // Mode 0 and every other mode run the same removeObserver call.
        switch (mode) {
            case 0:
                target.removeObserver(item);
                break;
            default:
                target.removeObserver(item);
                break;
        }
    }
}
