/*
 * Holds four connectivity flags. Instances are compared field by field and hashed by chaining the
 * flags in declaration order.
 */
package unnamed;

public final class NetworkState
{
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState)o;
        // All four flags must match; the order of checks does not change the result.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // isConnected, isValidated and isMetered are folded in turn through
        // MiscUtils.combineBooleanHash with multiplier 31. isNotRoaming's hash is then added
        // unmultiplied as the final term.
        final int combined = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
        return Boolean.hashCode(this.isNotRoaming) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(')');
        return sb.toString();
    }
}
