package fm.dice.shared.postal.address.domain.usecases

import fm.dice.shared.country.domain.models.Country
import fm.dice.shared.postal.address.domain.entities.AddressEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressCountryEntity
import java.util.Locale

/** Builds the blank address that a new postal address starts from. */
internal object Mapper {

    /** Every field is empty; the country is the locale's own, when the list has it. */
    fun mapFrom(countries: List<Country>, locale: Locale): AddressEntity =
        AddressEntity(
            firstName = "",
            lastName = "",
            line1 = "",
            line2 = null,
            town = "",
            county = null,
            postCode = null,
            country = countries.find { it.code.equals(locale.country, ignoreCase = true) }?.let {
                PostalAddressCountryEntity(it.name, it.code, isDefault = true)
            },
        )
}
