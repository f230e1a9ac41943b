/*
 * Error outcome of an operation, compared, hashed and printed by its message alone.
 */
package unnamed;

public final class ErrorResult2 implements OperationResult {

    public final String message;

    public ErrorResult2(String message) {
        // Throws NullPointerException for a null message, so hashCode can call message.hashCode
        // without a null check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 other = (ErrorResult2) obj;
        if (!ObjectsUtil.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatUtils.concat("Error(message=", message, ")");
    }
}
