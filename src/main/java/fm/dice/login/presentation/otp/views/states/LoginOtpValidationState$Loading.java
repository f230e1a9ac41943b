/*
 * Stateless singleton implementing LoginOtpValidationState, shared through INSTANCE; any two
 * instances compare equal and print as "Loading".
 */
package fm.dice.login.presentation.otp.views.states;

public final class LoginOtpValidationState$Loading implements LoginOtpValidationState {
    public static final LoginOtpValidationState$Loading INSTANCE = new LoginOtpValidationState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOtpValidationState$Loading)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, because every instance of this class
     * is equal.
     */
    public final int hashCode() {
        return 259757002;
    }

    public final String toString() {
        return "Loading";
    }
}
