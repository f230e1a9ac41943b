/*
 * Turns a text query into at most three suggested addresses. On the default dispatcher it asks the
 * address repository to search, converts each hit's address using the country list and the current
 * locale, and keeps the first three in the order the repository returned them.
 */
package fm.dice.address.collection.domain.usecases

import fm.dice.address.collection.data.repository.AddressCollectionRepository
import fm.dice.address.collection.domain.entities.SuggestedAddressEntity
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.country.domain.repositories.CountryRepository
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

internal class GetSuggestedAddressesUseCase(
    private val addressCollectionRepository: AddressCollectionRepository,
    private val countryRepository: CountryRepository,
    private val dispatcherProvider: DispatcherProviderType,
    private val localeProvider: Provider<Locale>,
) {
    suspend operator fun invoke(query: String): List<SuggestedAddressEntity> = withContext(dispatcherProvider.default) {
        @Suppress("MagicNumber")
        val maxCount = 3
        // Every hit is converted before the cut to three, so getCountries and the locale provider
        // run once per hit. With ten hits, that is ten calls each, of which seven results are
        // dropped.
        addressCollectionRepository
            .search(query)
            .map { (id, address, name) ->
                SuggestedAddressEntity(
                    id = id,
                    address = address
                        .mapFrom(
                            countries = countryRepository.getCountries(),
                            locale = localeProvider.get(),
                            isEmpty = false,
                        ),
                    name = name,
                )
            }
            .take(maxCount)
    }
}
