/*
 * Singleton analytics screen whose tracking value is login_otp_verification.
 */
package unnamed;

public final class LoginOtpVerification extends AnalyticsScreen {

    public static final LoginOtpVerification INSTANCE = new LoginOtpVerification();

    @Override
    public Object getTrackingValue() {
        return "login_otp_verification";
    }

    @Override
    public String toString() {
        return "LoginOtpVerification";
    }

    @Override
    public int hashCode() {
        return -1122701587;
    }

    @Override
    public boolean equals(Object other) {
        // Every instance compares equal, which matches the fixed hashCode, so any instance behaves
        // like INSTANCE.
        return this == other || (other instanceof LoginOtpVerification);
    }
}
