/*
 * Error result holding a non-null message; equals, hashCode and toString are based only on that
 * message.
 */
package unnamed;

public final class ErrorResult3 implements ResultType {
    public final String message;

    public ErrorResult3(String message) {
        // Throws NullPointerException at construction for a null message, which keeps hashCode
        // free of null checks.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be an ErrorResult3
        // with an equal message.
        boolean result = true;
        if (this != obj) {
            result = obj instanceof ErrorResult3;
            if (result) {
                result = ObjectsUtil.areEqual(this.message, ((ErrorResult3) obj).message);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Error(message=", this.message, ")");
    }
}
