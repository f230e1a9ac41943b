/*
 * A map entry that is at once a balanced-tree node (parent, left, right, height) and a link in a
 * circular doubly linked list (prev, next). The one-argument constructor makes a keyless header
 * whose prev and next point to itself, which is an empty list. The five-argument constructor
 * splices the new node between the given neighbours with height 1. Equality and hash follow the
 * Map.Entry rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public final Object key;
    public LinkedTreeNode left;
    public LinkedTreeNode next;
    public LinkedTreeNode parent;
    public LinkedTreeNode prev;
    public LinkedTreeNode right;
    public final boolean stringKeys;
    public Object value;
    public int height;

    public LinkedTreeNode(boolean stringKeys) {
        this.key = null;
        this.stringKeys = stringKeys;
        this.prev = this;
        this.next = this;
    }

    public LinkedTreeNode(boolean stringKeys, LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.stringKeys = stringKeys;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // These two writes finish the splice, so the two neighbours passed in must be adjacent. To
        // append at the end, pass the header as next and header.prev as prev.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // XOR of the key and value hashes, each counting as 0 when null, as Map.Entry specifies.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // A null value is rejected unless stringKeys is set. When it is set, null replaces the old
        // value like any other value.
        if (newValue == null && !this.stringKeys) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
