package fm.dice.shared.saved.city.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.shared.saved.city.domain.mappers.SavedCityEntityMapper
import kotlinx.coroutines.withContext

/**
 * The saved city as an entity, Unknown when none is saved. (GetSavedCityUseCase.java and its invoke
 * block stay out of the build: they return the repository's model untyped, while every caller
 * reads the entity's name and coordinates.)
 */
class GetSavedCityUseCase(
    private val repository: SavedCityRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(): SavedCityEntity = withContext(dispatcher.default) {
        SavedCityEntityMapper.mapFrom(repository.getSavedCity())
    }
}
