/*
 * Pairs shipping and billing addresses, both required, unlike the repository's PostalAddress,
 * which accepts null sections.
 */
package fm.dice.shared.postal.address.domain.entities

data class PostalAddressEntity(
    val shipping: AddressEntity,
    val billing: AddressEntity
)
