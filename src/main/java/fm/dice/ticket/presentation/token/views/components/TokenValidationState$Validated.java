package fm.dice.ticket.presentation.token.views.components;

/**
 * Field-free singleton state. Equality is by type alone, hashCode is constant, and toString yields
 * "Validated", so any two instances behave as one value.
 */
public final class TokenValidationState$Validated implements TokenValidationState {
    public static final TokenValidationState$Validated INSTANCE = new TokenValidationState$Validated();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TokenValidationState$Validated);
    }

    public final int hashCode() {
        return -1522789264;
    }

    public final String toString() {
        return "Validated";
    }
}
