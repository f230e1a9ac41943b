/*
 * Maps each emitted list of followed venues to venue items and forwards it downstream.
 */
package fm.dice.community.domain.usecases.venues

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FollowedVenue
import unnamed.VenueItem

internal class FollowedVenuesEmitter(private val downstream: FlowCollector<List<VenueItem>>) : FlowCollector<List<FollowedVenue>> {

    override suspend fun emit(value: List<FollowedVenue>) {
        val emittedValue = value.map {
            // The flag is always true, as every entry here is already followed.
            VenueItem(it.id, it.imageUrl, it.city, it.name, true)
        }

        downstream.emit(emittedValue)
    }
}
