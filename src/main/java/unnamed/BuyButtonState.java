/*
 * Immutable holder of buy-button visibility plus an optional override, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class BuyButtonState {
    public final boolean visible;

    public final BuyButtonOverride buyButtonOverride;

    public BuyButtonState(boolean visible, BuyButtonOverride buyButtonOverride) {
        this.visible = visible;
        this.buyButtonOverride = buyButtonOverride;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyButtonState)) {
            return false;
        }
        BuyButtonState other = (BuyButtonState) obj;
        // Intrinsics.areEqual compares without failing on null, so two states with null overrides
        // and the same visibility are equal.
        if (this.visible != other.visible || !kotlin.jvm.internal.Intrinsics.areEqual(this.buyButtonOverride, other.buyButtonOverride)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.visible) * 31;
        BuyButtonOverride override = this.buyButtonOverride;
        // A null override adds nothing to the hash; for example visible=false with no override
        // hashes to 1237 * 31 = 38347.
        if (override == null) {
            return hashCode;
        } else {
            return hashCode + override.hashCode();
        }
    }

    public final String toString() {
        return "BuyButtonState(visible=" + this.visible + ", buyButtonOverride=" + this.buyButtonOverride + ")";
    }
}
