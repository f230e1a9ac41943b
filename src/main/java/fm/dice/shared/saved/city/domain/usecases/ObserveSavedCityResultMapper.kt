/*
 * Converts each Result of a saved city item into a Result of SavedCity, then passes it to the
 * downstream collector, whose element type is assumed through an unchecked cast. The variant is
 * kept: a Failure keeps its exception, and a null city in a Failure or a Success stays null rather
 * than going through the mapper.
 */
package fm.dice.shared.saved.city.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Failure
import unnamed.Loading
import unnamed.Result
import unnamed.SavedCity
import unnamed.SavedCityItem
import unnamed.SavedCityMappers
import unnamed.Success

@Suppress("UNCHECKED_CAST")
internal class ObserveSavedCityResultMapper(private val downstream: FlowCollector<*>) : FlowCollector<Result<SavedCityItem?>> {
    override suspend fun emit(value: Result<SavedCityItem?>) {
        val result = value
        val savedCity: Result<SavedCity?> = when (result) {
            is Failure -> {
                val itemInput = result.data
                val item = itemInput?.let(SavedCityMappers::toSavedCity)
                Failure(exception = result.exception, data = item)
            }

            is Success -> {
                val itemInput1 = result.value
                val item1 = itemInput1?.let(SavedCityMappers::toSavedCity)
                Success(value = item1)
            }

            is Loading -> {
                val itemInput2 = result.value
                // Unlike the other two branches, the Loading value is passed to toSavedCity
                // directly, with no null check.
                val item2 = SavedCityMappers.toSavedCity(itemInput2)
                Loading(value = item2)
            }
        }
        (downstream as FlowCollector<Result<SavedCity?>>).emit(value = savedCity)
    }
}
