/*
 * Two flags that record whether stop or stopAll has been called; nothing here resets them.
 */
package unnamed;

public final class LifecycleFlags implements ServiceControl {
    public boolean stopped;
    public boolean destroyed;

    @Override
    public final void stop() {
        stopped = true;
    }

    @Override
    public final void stopAll() {
        destroyed = true;
    }
}
