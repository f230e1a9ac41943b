/*
 * Immutable state holding an optional channel, a required validation value and an optional entry
 * point. copy$default builds a modified copy, and equality, hashing and text cover all three
 * fields.
 */
package unnamed;

public final class LoginOtpViewModelState {
    public final OtpChannel channel;
    public final OtpArgs validationState;
    public final OtpEntryPoint otpEntryPoint;

    /**
     * Each set mask bit keeps the original's field: 1 for channel, 2 for validation state and 4
     * for entry point. For example, mask 5 keeps the channel and the entry point and takes the
     * given otpArgs.
     */
    public static LoginOtpViewModelState copy$default(LoginOtpViewModelState loginOtpViewModelState, OtpChannel channel, OtpArgs otpArgs, OtpEntryPoint otpEntryPoint, int mask) {
        if ((mask & 1) != 0) {
            channel = loginOtpViewModelState.channel;
        }
        if ((mask & 2) != 0) {
            otpArgs = loginOtpViewModelState.validationState;
        }
        if ((mask & 4) != 0) {
            otpEntryPoint = loginOtpViewModelState.otpEntryPoint;
        }
        loginOtpViewModelState.getClass();
        // Rejects a null validation value with NullPointerException, as the constructor does.
        otpArgs.getClass();
        return new LoginOtpViewModelState(channel, otpArgs, otpEntryPoint);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOtpViewModelState)) {
            return false;
        }
        LoginOtpViewModelState loginOtpViewModelState = (LoginOtpViewModelState) obj;
        if (!ObjectsUtil.areEqual(this.channel, loginOtpViewModelState.channel) || !ObjectsUtil.areEqual(this.validationState, loginOtpViewModelState.validationState) || !ObjectsUtil.areEqual(this.otpEntryPoint, loginOtpViewModelState.otpEntryPoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        OtpChannel currentChannel = this.channel;
        int i = 0;
        // Nulls count as 0. The result is (channel * 31 + validation) * 31 + entry point.
        int hashCode = (this.validationState.hashCode() + ((currentChannel == null ? 0 : currentChannel.hashCode()) * 31)) * 31;
        OtpEntryPoint entryPoint = this.otpEntryPoint;
        if (entryPoint != null) {
            i = entryPoint.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginOtpViewModelState(channel=");
        sb.append(this.channel);
        sb.append(", validationState=");
        sb.append(this.validationState);
        sb.append(", otpEntryPoint=");
        sb.append(this.otpEntryPoint);
        sb.append(")");
        return sb.toString();
    }

    public LoginOtpViewModelState(OtpChannel channel, OtpArgs otpArgs, OtpEntryPoint otpEntryPoint) {
        // Only otpArgs must be non-null; channel and entry point may be null.
        otpArgs.getClass();
        this.channel = channel;
        this.validationState = otpArgs;
        this.otpEntryPoint = otpEntryPoint;
    }
}
