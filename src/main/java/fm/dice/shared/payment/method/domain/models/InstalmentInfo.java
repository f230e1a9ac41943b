/*
 * Holds a message and a raw list of instalments with value equality. Two instances are equal when
 * both their messages and their lists compare equal, and the hash is the message hash times 31
 * plus the list hash.
 */
package fm.dice.shared.payment.method.domain.models;

import java.util.ArrayList;

public final class InstalmentInfo {

    public final String message;
    public final ArrayList instalments;

    public InstalmentInfo(String message, ArrayList instalments) {
        this.message = message;
        this.instalments = instalments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalmentInfo)) {
            return false;
        }
        InstalmentInfo otherInstalmentInfo = (InstalmentInfo) other;
        // Both fields are read directly, so a null message or list on this instance throws
        // NullPointerException; the lists are compared element by element.
        return this.message.equals(otherInstalmentInfo.message) &&
               this.instalments.equals(otherInstalmentInfo.instalments);
    }

    @Override
    public final int hashCode() {
        return this.instalments.hashCode() + ((this.message.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "InstalmentInfo(message=" + this.message + ", instalments=" + this.instalments + ")";
    }
}
