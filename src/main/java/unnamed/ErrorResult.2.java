/*
 * Operation result carrying a non-null error message; equality and the hash code depend only on
 * that message.
 */
package unnamed;

public final class ErrorResult implements OperationResult {
    public final String message;

    public ErrorResult(String message) {
        // getClass() throws NullPointerException for a null message, so hashCode can never fail.
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.message, ((ErrorResult) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils3.concat("Error(message=", this.message, ")");
    }
}
