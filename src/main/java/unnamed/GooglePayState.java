/*
 * Wallet state for Google Pay that compares, hashes and prints by its single enabled flag.
 */
package unnamed;

public final class GooglePayState implements WalletState {
    public final boolean isEnabled;

    public GooglePayState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayState)) {
            return false;
        }
        GooglePayState state = (GooglePayState) other;
        return isEnabled == state.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public final String toString() {
        return LogUtil.format("GooglePay(isEnabled=", ")", isEnabled);
    }
}
