/*
 * Builds a default postal address entity from the repository's country list and the current
 * locale. The work suspends on the Default dispatcher: countries are fetched first, then the
 * locale is read, and both are passed to two separate Mapper.mapFrom calls. Shipping and billing
 * are therefore built independently from the same inputs.
 */
package fm.dice.shared.postal.address.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.country.domain.CountryRepositoryType
import fm.dice.shared.postal.address.domain.entities.PostalAddressEntity
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDefaultPostalAddressUseCase(
    val countryRepository: CountryRepositoryType,
    val localeProvider: Provider<Locale>,
    val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(): PostalAddressEntity =
        withContext(Dispatchers.Default) {
            val countries = countryRepository.getCountries()
            // The locale is requested from the provider on each invocation.
            val locale = localeProvider.get()

            PostalAddressEntity(
                shipping = Mapper.mapFrom(countries = countries, locale = locale),
                billing = Mapper.mapFrom(countries = countries, locale = locale)
            )
        }
}
