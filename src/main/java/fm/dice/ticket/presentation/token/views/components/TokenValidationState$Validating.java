package fm.dice.ticket.presentation.token.views.components;

/**
 * Stateless singleton. Any object of this class equals INSTANCE, and hashing always returns one
 * fixed number, so instances are interchangeable in sets and maps.
 */
public final class TokenValidationState$Validating implements TokenValidationState {
    public static final TokenValidationState$Validating INSTANCE = new TokenValidationState$Validating();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TokenValidationState$Validating);
    }

    public final int hashCode() {
        return 38177329;
    }

    public final String toString() {
        return "Validating";
    }
}
