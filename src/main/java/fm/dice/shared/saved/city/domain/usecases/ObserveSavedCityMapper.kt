/*
 * Lets a collector of saved city entities take saved city models. Each model passes through the
 * entity mapper's mapFrom before it is emitted downstream; the downstream element type is assumed
 * through an unchecked cast.
 */
package fm.dice.shared.saved.city.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity as SavedCity
import fm.dice.shared.saved.city.domain.models.SavedCity as SavedCityItem
import fm.dice.shared.saved.city.domain.mappers.SavedCityEntityMapper as SavedCityMappers

@Suppress("UNCHECKED_CAST")
internal class ObserveSavedCityMapper(private val downstream: FlowCollector<*>) : FlowCollector<SavedCityItem> {
    override suspend fun emit(value: SavedCityItem) {
        val itemInput = value
        val item = SavedCityMappers.mapFrom(itemInput)
        (downstream as FlowCollector<SavedCity>).emit(value = item)
    }
}
