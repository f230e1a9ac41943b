/*
 * Fetches the app's own cities from the city picker repository, on the default dispatcher.
 */
package fm.dice.citypicker.domain.usecases

import fm.dice.citypicker.data.repositories.CityPickerRepository
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.city.domain.models.City
import kotlinx.coroutines.withContext

/** The app's own list of cities, offered before any search. */
class GetCitiesUseCase(
    val cityRepository: CityPickerRepository,
    val dispatcher: DispatcherProviderType,
) {
    /**
     * withContext runs the repository call off the caller's dispatcher and returns its list as is.
     */
    suspend operator fun invoke(): List<City.Dice> = withContext(dispatcher.default) {
        cityRepository.getCities()
    }
}
