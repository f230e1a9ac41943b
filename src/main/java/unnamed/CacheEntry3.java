/*
 * Entry in a chain of cache entries, keyed by an object and its hash and linked to the next entry.
 * Key, hash and next are fixed at construction, while the value reference can be replaced later
 * through setValueReference.
 */
package unnamed;

public class CacheEntry3 extends AbstractCacheEntry {
    public final Object key;
    public final int hash;
    public final Cacheable next;

    public CacheEntry3(Object key, int hash, Cacheable next) {
        this.key = key;
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Cacheable getNext() {
        return this.next;
    }

    /**
     * Volatile, so a reference stored by one thread through setValueReference is visible to other
     * threads that read it afterwards.
     */
    public volatile CacheEntry4 valueReference = com.google.common.cache.f.w;

    @Override
    public final CacheEntry4 getValueReference() {
        return valueReference;
    }

    @Override
    public final void setValueReference(CacheEntry4 valueReference) {
        this.valueReference = valueReference;
    }
}
