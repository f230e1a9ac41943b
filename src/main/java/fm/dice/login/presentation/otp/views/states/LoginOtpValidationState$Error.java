/*
 * Stateless singleton implementing LoginOtpValidationState, shared through INSTANCE; any two
 * instances compare equal and print as "Error".
 */
package fm.dice.login.presentation.otp.views.states;

public final class LoginOtpValidationState$Error implements LoginOtpValidationState {
    public static final LoginOtpValidationState$Error INSTANCE = new LoginOtpValidationState$Error();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOtpValidationState$Error)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, because every instance of this class
     * is equal.
     */
    public final int hashCode() {
        return 901173270;
    }

    public final String toString() {
        return "Error";
    }
}
