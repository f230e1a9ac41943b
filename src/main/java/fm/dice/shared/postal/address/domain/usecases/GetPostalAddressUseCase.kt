/*
 * Fetches the postal address from the repository on the IO dispatcher and maps its shipping and
 * billing parts into domain entities. Each country code is resolved against the country list and
 * the current locale. The result is null unless both parts exist.
 */
package fm.dice.shared.postal.address.domain.usecases

import fm.dice.shared.postal.address.data.repository.PostalAddressRepository
import fm.dice.shared.country.domain.CountryRepositoryType
import fm.dice.shared.postal.address.domain.entities.AddressEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressCountryEntity
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity
import fm.dice.shared.postal.address.domain.models.Address
import java.util.Locale
import fm.dice.core.threading.DispatcherProviderType
import javax.inject.Provider
import kotlinx.coroutines.withContext

class GetPostalAddressUseCase(
    private val repository: PostalAddressRepository,
    private val countryRepository: CountryRepositoryType,
    private val localeProvider: Provider<Locale>,
    private val dispatcher: DispatcherProviderType
) {

    /**
     * Work switches to dispatcher.io before any fetch, and the entity is built there before
     * control returns to the caller's context.
     */
    suspend operator fun invoke(): PostalAddressEntity? = withContext(dispatcher.io) {
        val postalAddress = repository.fetchPostalAddress()
        // A missing shipping or billing part returns null before countries are fetched, so a
        // half-filled address never yields an entity.
        val shipping = postalAddress.shipping ?: return@withContext null
        val billing = postalAddress.billing ?: return@withContext null
        val countries = countryRepository.getCountries()
        val locale = localeProvider.get()
        PostalAddressEntity(
            shipping = shipping.toEntity(countries, locale),
            billing = billing.toEntity(countries, locale),
        )
    }

    /** The country is looked up by its code; the locale's own country is the default one. */
    private fun Address.toEntity(countries: List<fm.dice.shared.country.domain.models.Country>, locale: Locale) =
        AddressEntity(
            firstName = firstName,
            lastName = lastName,
            line1 = line1,
            line2 = line2,
            town = town,
            county = county,
            postCode = postCode,
            country = countries.find { it.code.equals(countryCode, ignoreCase = true) }?.let {
                // The flag is true when the matched code equals the locale's country, compared
                // without regard to case (for example, code "gb" with locale en_GB). An unmatched
                // or null countryCode leaves country null.
                PostalAddressCountryEntity(it.name, it.code, it.code.equals(locale.country, ignoreCase = true))
            },
        )
}
