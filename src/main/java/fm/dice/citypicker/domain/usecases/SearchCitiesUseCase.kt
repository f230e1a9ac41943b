/*
 * Runs a city search query through the city picker repository, on the default dispatcher.
 */
package fm.dice.citypicker.domain.usecases

import fm.dice.citypicker.data.repositories.CityPickerRepository
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.city.domain.models.City
import kotlinx.coroutines.withContext

/** The cities that the geocoding search finds for a query. */
class SearchCitiesUseCase(
    val cityRepository: CityPickerRepository,
    val dispatcher: DispatcherProviderType,
) {
    /**
     * The query goes to the repository unchanged, and the caller suspends until the list comes
     * back.
     */
    suspend operator fun invoke(query: String): List<City.Search> = withContext(dispatcher.default) {
        cityRepository.searchCities(query)
    }
}
