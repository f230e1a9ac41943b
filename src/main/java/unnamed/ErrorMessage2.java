/*
 * Error content carrying one non-null message; equality and hashing use that message, and toString
 * gives Error(message=...).
 */
package unnamed;

public final class ErrorMessage2 implements ErrorContent {
    public final String message;

    public ErrorMessage2(String message) {
        // Rejects null with a NullPointerException, which lets hashCode call message.hashCode
        // without a check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorMessage2)) {
            return false;
        }
        ErrorMessage2 errorMessage = (ErrorMessage2) object;
        if (!ObjectsUtil.equal(this.message, errorMessage.message)) {
            return false;
        }
        return true;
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
