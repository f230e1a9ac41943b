/*
 * Stateless singleton implementing LoginOtpValidationState, shared through INSTANCE; any two
 * instances compare equal and print as "Idle".
 */
package fm.dice.login.presentation.otp.views.states;

public final class LoginOtpValidationState$Idle implements LoginOtpValidationState {
    public static final LoginOtpValidationState$Idle INSTANCE = new LoginOtpValidationState$Idle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOtpValidationState$Idle)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, because every instance of this class
     * is equal.
     */
    public final int hashCode() {
        return -1910487034;
    }

    public final String toString() {
        return "Idle";
    }
}
