/*
 * Represents a fixed key-value pair that acts as a read-only Map.Entry. In modes 0 and 1 it
 * follows the Map.Entry contract: it equals any entry with an equal key and value, hashes as key
 * hash XOR value hash, and prints as key=value. Any other mode falls back to Object identity
 * equality, identity hash and the default toString. In every mode getKey and getValue return the
 * stored fields, and setValue throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final int mode;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, int mode, Object value) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        Map.Entry entry;
        switch (this.mode) {
            case 0:
            case 1:
                boolean isEntry = other instanceof Map.Entry;
                entry = null;
                if (isEntry) {
                    entry = (Map.Entry) other;
                }
                if (entry != null) {
                    if (Intrinsics.areEqual(entry.getKey(), this.key)) {
                        // getValue is used instead of the field, so a subclass that overrides
                        // getValue is compared by the overridden value.
                        if (Intrinsics.areEqual(entry.getValue(), getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // In this mode only the same object is equal.
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.mode) {
            case 0:
            case 1:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.mode) {
            case 0:
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 0:
            case 1:
                Object entryKey = this.key;
                // A null key or value hashes as 0. For example, a key hash of 5 with a null value
                // gives 5 ^ 0 = 5.
                int keyHash = entryKey != null ? entryKey.hashCode() : 0;
                Object value = getValue();
                return keyHash ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return this.key + "=" + getValue();
            case 1:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
