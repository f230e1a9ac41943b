/*
 * Adapts a collector of decoded cities so it can take saved city ids. Each emitted id is decoded
 * by the repository, and the result, possibly null, is passed downstream.
 */
package fm.dice.shared.saved.city.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.shared.saved.city.domain.models.SavedCity as SavedCityItem

@Suppress("UNCHECKED_CAST")
internal class SavedCityIdFlowMapper(private val downstream: FlowCollector<*>, private val repository: SavedCityRepository) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val itemInput = value as String
        val item = repository.decodeSavedCity(savedCityId = itemInput)
        (downstream as FlowCollector<SavedCityItem?>).emit(value = item)
    }
}
