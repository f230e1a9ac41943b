package fm.dice.address.collection.domain.usecases

import fm.dice.shared.country.domain.CountryRepositoryType
import fm.dice.shared.country.domain.models.Country
import java.util.Locale
import javax.inject.Provider

/**
 * The countries an address can be in, named in the current locale; the one of the current locale
 * comes first, the others follow in the repository's order.
 */
class GetCountriesUseCase(
    private val countryRepository: CountryRepositoryType,
    private val localeProvider: Provider<Locale>,
) {
    operator fun invoke(): List<Country> {
        val countryCode = localeProvider.get().country
        val (current, others) = countryRepository.getCountries().partition { it.code == countryCode }
        return current + others
    }
}
