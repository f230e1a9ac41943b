/*
 * Cache entry that holds its referent softly and is registered with a ReferenceQueue, while
 * holding its Cacheable value strongly. It always reports non-empty, retained and size 1. release
 * ignores its argument, and withReferent returns a new entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public class SoftCacheEntry extends SoftReference implements CacheEntry4 {

    public final Cacheable value;

    public SoftCacheEntry(ReferenceQueue queue, Object ref, Cacheable value) {
        super(ref, queue);
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isRetained() {
        return true;
    }

    @Override
    public final Cacheable getValue() {
        return value;
    }

    @Override
    public final void release(Object newValue) {
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public final Object getReferent() {
        return get();
    }

    @Override
    public CacheEntry4 withReferent(ReferenceQueue queue, Object ref, Cacheable newValue) {
        return new SoftCacheEntry(queue, ref, newValue);
    }
}
