/*
 * Adapts a collector of saved city entities so it can take saved city models. Each model is
 * converted with the entity mapper's mapFrom and then emitted downstream, whose element type is
 * assumed through an unchecked cast.
 */
package fm.dice.shared.saved.city.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity as SavedCity
import fm.dice.shared.saved.city.domain.models.SavedCity as SavedCityItem
import fm.dice.shared.saved.city.domain.mappers.SavedCityEntityMapper as SavedCityMappers

@Suppress("UNCHECKED_CAST")
internal class GetSavedCityMapper(private val downstream: FlowCollector<*>) : FlowCollector<SavedCityItem> {
    override suspend fun emit(value: SavedCityItem) {
        val itemInput = value
        val item = SavedCityMappers.mapFrom(itemInput)
        (downstream as FlowCollector<SavedCity>).emit(value = item)
    }
}
