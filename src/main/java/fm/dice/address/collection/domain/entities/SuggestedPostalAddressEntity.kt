/*
 * Pairs a shared postal address entity with an id and name.
 */
package fm.dice.address.collection.domain.entities

import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity

data class SuggestedPostalAddressEntity(
    val id: String,
    val postalAddress: PostalAddressEntity,
    val name: String
)
