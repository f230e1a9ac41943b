/*
 * Bundles a postal address with the reason it is being collected into one immutable value that has
 * data-class equality and copy.
 */
package fm.dice.shared.product.checkout.domain.entities

import fm.dice.shared.postal.address.domain.entities.AddressCollectionReasonEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity

data class CheckoutAddressEntity(
    val postalAddress: PostalAddressEntity,
    val addressCollectionReason: AddressCollectionReasonEntity,
)
