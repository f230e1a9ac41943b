/*
 * Holds one domain address whose country is a full country entity, not a bare code.
 */
package fm.dice.shared.postal.address.domain.entities

data class AddressEntity(
    val firstName: String,
    val lastName: String,
    val line1: String,
    val line2: String?,
    val town: String,
    val county: String?,
    val postCode: String?,
    val country: PostalAddressCountryEntity?
)
