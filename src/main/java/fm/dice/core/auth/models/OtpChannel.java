/*
 * Value object pairing a channel type with the list of available types. Equality and hashing both
 * use these two fields.
 */
package fm.dice.core.auth.models;

import java.util.ArrayList;

public final class OtpChannel {

    public final ArrayList availableTypes;

    public final OtpChannelType type;

    public OtpChannel(ArrayList availableTypes, OtpChannelType type) {
        this.availableTypes = availableTypes;
        this.type = type;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OtpChannel)) {
            return false;
        }
        OtpChannel other = (OtpChannel) that;
        // Lists are compared element by element, so two channels built from distinct but equal
        // lists are equal.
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
        // The hash is the type's hash plus 31 times the list's hash. It uses the same two fields
        // as equals, so equal channels always hash alike.
        return type.hashCode() + availableTypes.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OtpChannel(availableTypes=" + availableTypes + ", type=" + type + ")";
    }
}
