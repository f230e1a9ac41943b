package unnamed;

import fm.dice.core.auth.models.OtpChannelType;

import java.util.ArrayList;

/**
 * Equality uses list order, so the same types in a different order are unequal. Both fields must
 * be non-null.
 */
public final class OtpChannelSelection {

    public final ArrayList availableTypes;

    public final OtpChannelType type;

    public OtpChannelSelection(ArrayList availableTypes, OtpChannelType type) {
        this.availableTypes = availableTypes;
        this.type = type;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OtpChannelSelection)) {
            return false;
        }
        OtpChannelSelection other = (OtpChannelSelection) that;
        if (!this.availableTypes.equals(other.availableTypes)) {
            return false;
        }
        if (!this.type.equals(other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: list hash 3 and type hash 4 give 3*31+4 = 97.
        return type.hashCode() + availableTypes.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OtpChannel(availableTypes=" + availableTypes + ", type=" + type + ")";
    }
}
