/*
 * UI error state holding a message; equality and hashing follow the message alone, and toString
 * gives Error(message=...).
 */
package unnamed;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        // Dereferencing the message makes a null argument throw here rather than later in
        // hashCode.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return ObjectUtils.equal(this.message, ((ErrorState) obj).message);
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
