/*
 * Value object around one boolean: two Nominations are equal exactly when their flags match. The
 * hash is Boolean.hashCode of that flag, and toString is built by q72.m.
 */
package unnamed;

public final class Nomination implements NominationStatus {
    public final boolean isNominationMissing;

    public Nomination(boolean isNominationMissing) {
        this.isNominationMissing = isNominationMissing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nomination)) {
            // Any non-Nomination, null included, is unequal.
            return false;
        }
        return this.isNominationMissing == ((Nomination) obj).isNominationMissing;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNominationMissing);
    }

    @Override
    public final java.lang.String toString() {
        return q72.m("Nomination(isNominationMissing=", ")", this.isNominationMissing);
    }
}
