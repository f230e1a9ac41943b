/*
 * Stateless singleton implementing LoginOtpValidationState, shared through INSTANCE; any two
 * instances compare equal and print as "Success".
 */
package fm.dice.login.presentation.otp.views.states;

public final class LoginOtpValidationState$Success implements LoginOtpValidationState {
    public static final LoginOtpValidationState$Success INSTANCE = new LoginOtpValidationState$Success();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOtpValidationState$Success)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant keeps hashCode consistent with equals, because every instance of this class
     * is equal.
     */
    public final int hashCode() {
        return -1944063343;
    }

    public final String toString() {
        return "Success";
    }
}
