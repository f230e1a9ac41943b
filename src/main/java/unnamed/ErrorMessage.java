/*
 * Immutable error value whose equality and hash depend only on the message text, with an
 * Error(message=...) string form.
 */
package unnamed;

public final class ErrorMessage {
    public final String message;
    public ErrorMessage(final String message) {
        // getClass throws NullPointerException on a null message, so hashCode can rely on message
        // being non-null.
        message.getClass();
        this.message = message;
    }
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorMessage && ObjectUtils.areEqual(this.message, ((ErrorMessage)o).message));
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    @Override
    public final String toString() {
        return ProviderFactory.concat("Error(message=", this.message, ")");
    }
}
