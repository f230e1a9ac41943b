/*
 * Country option with a default flag. toString returns only the name, for display.
 */
package fm.dice.shared.postal.address.domain.entities

data class PostalAddressCountryEntity(
    val name: String,
    val code: String,
    val isDefault: Boolean,
) {
    override fun toString(): String {
        return this.name
    }
}
