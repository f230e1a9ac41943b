/*
 * OwnerProfile value identified by one int id. Instances are equal exactly when their ids match,
 * and they hash with Integer.hashCode. The text form comes from StringUtils3.concatIntString with
 * the VenueProfile label.
 */
package unnamed;

public final class VenueProfile4 implements OwnerProfile {
    public final int id;

    public VenueProfile4(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenueProfile4)) {
            return false;
        }
        return this.id == ((VenueProfile4) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatIntString(this.id, "VenueProfile(id=", ")");
    }
}
