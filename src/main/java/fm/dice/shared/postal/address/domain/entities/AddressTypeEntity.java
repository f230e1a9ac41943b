/*
 * Marker type for address kinds, implemented here by the Billing and Shipping singletons.
 */
package fm.dice.shared.postal.address.domain.entities;

public interface AddressTypeEntity {
}
