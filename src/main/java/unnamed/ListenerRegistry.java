/*
 * Holds a copy-on-write listener set and a volatile current entry whose writes are visible to
 * other threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners;
    public volatile RegistryEntry current;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet();
    }
}
