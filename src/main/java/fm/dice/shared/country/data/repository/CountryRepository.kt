package fm.dice.shared.country.data.repository

import fm.dice.shared.country.domain.CountryRepositoryType
import fm.dice.shared.country.domain.models.Country
import java.util.Locale
import javax.inject.Provider

/**
 * The ISO 3166 countries, named in the current locale (read from the provider on each call) and
 * sorted by that name.
 */
class CountryRepository(private val localeProvider: Provider<Locale>) : CountryRepositoryType {

    override fun getCountries(): List<Country> {
        val locale = localeProvider.get()
        return Locale.getISOCountries()
            .map { code -> Country(Locale("", code).getDisplayCountry(locale), code) }
            .sortedBy { it.name }
    }
}
