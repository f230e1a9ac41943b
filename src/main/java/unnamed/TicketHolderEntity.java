/*
 * Value holding a ticket holder's first and last name. equals and hashCode dereference both, so
 * neither may be null.
 */
package unnamed;

public final class TicketHolderEntity {
    public final String firstName;
    public final String lastName;
    
    public TicketHolderEntity(final String firstName, final String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketHolderEntity)) {
            return false;
        }
        final TicketHolderEntity ticketHolderEntity = (TicketHolderEntity)other;
        return this.firstName.equals(ticketHolderEntity.firstName) && this.lastName.equals(ticketHolderEntity.lastName);
    }
    
    @Override
    public final int hashCode() {
        // The hash is lastName's hash plus 31 times firstName's, so firstName "A" (65) and
        // lastName "B" (66) give 66 + 2015 = 2081.
        return this.lastName.hashCode() + this.firstName.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return StringUtils3.concatFive("TicketHolderEntity(firstName=", this.firstName, ", lastName=", this.lastName, ")");
    }
}
