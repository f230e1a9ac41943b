package fm.dice.shared.saved.city.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SavedCity
import unnamed.SavedCityItem
import unnamed.SavedCityMappers

@Suppress("UNCHECKED_CAST")
internal class ObserveSavedCityMapper(private val downstream: FlowCollector<*>) : FlowCollector<SavedCityItem> {
    /**
     * Downstream must accept SavedCity; the unchecked cast defers any mismatch until this emit
     * runs.
     */
    override suspend fun emit(value: SavedCityItem) {
        val itemInput = value
        val item = SavedCityMappers.toSavedCity(itemInput)
        (downstream as FlowCollector<SavedCity>).emit(value = item)
    }
}
