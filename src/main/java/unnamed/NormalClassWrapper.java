/*
 * Wraps a ValueHolder as a ClassBase, reads its number and class reference from the holder, and
 * delegates equality and hashing to it.
 */
package unnamed;

public final class NormalClassWrapper extends ClassBase {

    public final ValueHolder value;

    public NormalClassWrapper(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    public final int getNumber() {
        return this.value.number;
    }

    public final ClassRef getClassRef() {
        return this.value.classRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalClassWrapper)) {
            return false;
        }
        // Only another NormalClassWrapper can be equal; a bare ValueHolder with the same content
        // is not.
        return this.value.equals(((NormalClassWrapper) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
