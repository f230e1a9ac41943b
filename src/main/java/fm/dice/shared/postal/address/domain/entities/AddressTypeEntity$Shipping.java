/*
 * Singleton value for the shipping address type. Equality is by class, so any Shipping object
 * equals INSTANCE, and the fixed hash keeps that consistent.
 */
package fm.dice.shared.postal.address.domain.entities;

public final class AddressTypeEntity$Shipping implements AddressTypeEntity {

    /**
     * Shared instance used as the Shipping value.
     */
    public final static AddressTypeEntity$Shipping INSTANCE = new AddressTypeEntity$Shipping();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AddressTypeEntity$Shipping;
    }

    @Override
    public final int hashCode() {
        return -279133182;
    }

    @Override
    public final String toString() {
        return "Shipping";
    }
}
