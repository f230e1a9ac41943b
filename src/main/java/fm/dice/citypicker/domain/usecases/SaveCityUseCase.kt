package fm.dice.citypicker.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.city.domain.models.City
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.models.SavedCity
import kotlinx.coroutines.withContext

/** Saves the picked city as the user's city and returns it as stored. */
class SaveCityUseCase(
    val savedCityRepository: SavedCityRepository,
    val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(city: City): SavedCity = withContext(dispatcher.default) {
        savedCityRepository.saveCity(city)
    }
}
