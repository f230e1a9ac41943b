/*
 * Value object that carries one integer reason code. Equality, hashing and text form all come from
 * that code alone.
 */
package unnamed;

public final class ConstraintsNotMet extends ho2 {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null, so two instances are equal only when
        // their reason codes match.
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) other;
        if (this.reason != constraintsNotMet.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // The text starts with ConstraintsNotMet(reason= and StringUtils3 appends the code and the
        // closing ')'.
        return StringUtils3.appendIntCharToString(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
