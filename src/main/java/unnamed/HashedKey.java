/*
 * Base entry that fixes a key and its precomputed hash at construction; getNext returns null
 * unless a subclass overrides it to link further entries.
 */
package unnamed;

public abstract class HashedKey implements HashEntry {
    public final Object key;
    public final int hash;

    public HashedKey(Object key, int hash) {
        this.key = key;
        this.hash = hash;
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
    public HashEntry getNext() {
        return null;
    }
}
