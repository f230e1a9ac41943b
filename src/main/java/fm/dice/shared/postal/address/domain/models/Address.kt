/*
 * Holds one named postal address; line2, county, postCode and countryCode may be null.
 */
package fm.dice.shared.postal.address.domain.models

data class Address(
    val firstName: String,
    val lastName: String,
    val line1: String,
    val line2: String?,
    val town: String,
    val county: String?,
    val postCode: String?,
    val countryCode: String?,
)
