/*
 * Checkout error state holding a message. Equality and hash come from the message alone, and
 * toString gives Error(message=...).
 */
package unnamed;

public final class ErrorState2 implements CheckoutState2 {
    public final String message;

    public ErrorState2(String message) {
        // Throws NullPointerException for a null message, so the field is never null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState2 = (ErrorState2) o;
        return ObjectsUtil.areEqual(this.message, errorState2.message);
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
