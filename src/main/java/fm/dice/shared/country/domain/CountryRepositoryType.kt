/*
 * Contract for returning the list of countries, synchronously.
 */
package fm.dice.shared.country.domain

import fm.dice.shared.country.domain.models.Country

interface CountryRepositoryType {

    fun getCountries(): List<Country>
}
