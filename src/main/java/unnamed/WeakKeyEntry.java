/*
 * Cache entry that holds its key through a weak reference, so the key can be collected and the
 * reference enqueued on the given queue. It keeps the hash, the next entry in its chain and a
 * volatile value reference. Every access-queue and write-queue link and every timestamp accessor
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Not final, and the throwing methods are not final either, so subclasses can override them.
 */
public class WeakKeyEntry extends WeakReference implements Cacheable {
    public final int hash;
    /**
     * Fixed at construction; entries are chained through next.
     */
    public final Cacheable next;
    /**
     * Starts as com.google.common.cache.f.w. It is volatile, so a value set through
     * setValueReference on one thread is visible to readers on other threads.
     */
    public volatile CacheEntry4 valueReference = com.google.common.cache.f.w;

    public WeakKeyEntry(int hash, Cacheable next, Object key, ReferenceQueue referenceQueue) {
        super(key, referenceQueue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        // Returns null once the key has been garbage collected.
        return get();
    }

    @Override
    public final Cacheable getNext() {
        return this.next;
    }

    @Override
    public Cacheable getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Cacheable getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Cacheable getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Cacheable getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CacheEntry4 getValueReference() {
        return this.valueReference;
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(Cacheable cacheable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(Cacheable cacheable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(Cacheable cacheable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(Cacheable cacheable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setValueReference(CacheEntry4 valueReference) {
        this.valueReference = valueReference;
    }

    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }
}
