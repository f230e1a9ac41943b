/*
 * Wraps one packed int; equality, hash code and string form all depend only on packedValue.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            PointerKeyboardModifiers other = (PointerKeyboardModifiers) obj;
            if (packedValue == other.packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal packed values give equal hashes.
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatStringIntChar("PointerKeyboardModifiers(packedValue=", packedValue, ')');
    }
}
