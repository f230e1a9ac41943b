/*
 * Singleton state with no fields. equals matches any instance of this type, so every instance
 * equals INSTANCE, and hashCode returns a fixed constant.
 */
package fm.dice.ticket.presentation.token.views.components;

public final class TokenValidationState$NotValidated implements TokenValidationState {
    public static final TokenValidationState$NotValidated INSTANCE = new TokenValidationState$NotValidated();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TokenValidationState$NotValidated);
    }

    public final int hashCode() {
        return 237518553;
    }

    public final String toString() {
        return "NotValidated";
    }
}
