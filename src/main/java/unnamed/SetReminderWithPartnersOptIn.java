/*
 * An action value carrying a ticket type id. Equality and hash code depend only on that id, so two
 * instances with the same id are interchangeable as keys.
 */
package unnamed;

public final class SetReminderWithPartnersOptIn implements Action {
    public final int ticketTypeId;

    public SetReminderWithPartnersOptIn(int ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetReminderWithPartnersOptIn)) {
            return false;
        }
        // Instances are equal exactly when their ids match; for example, two separate instances
        // with id 7 are equal.
        return this.ticketTypeId == ((SetReminderWithPartnersOptIn) obj).ticketTypeId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(this.ticketTypeId);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatIntString(this.ticketTypeId, "SetReminderWithPartnersOptIn(ticketTypeId=", ")");
    }
}
