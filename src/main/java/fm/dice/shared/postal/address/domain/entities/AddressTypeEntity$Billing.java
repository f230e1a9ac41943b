/*
 * Singleton value for the billing address type. Equality is by class, so any Billing object equals
 * INSTANCE, and the fixed hash keeps that consistent.
 */
package fm.dice.shared.postal.address.domain.entities;

public final class AddressTypeEntity$Billing implements AddressTypeEntity {

    /**
     * Shared instance used as the Billing value.
     */
    public final static AddressTypeEntity$Billing INSTANCE = new AddressTypeEntity$Billing();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AddressTypeEntity$Billing;
    }

    @Override
    public final int hashCode() {
        return -1626201689;
    }

    @Override
    public final String toString() {
        return "Billing";
    }
}
