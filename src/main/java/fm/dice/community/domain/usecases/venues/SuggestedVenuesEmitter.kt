/*
 * Turns each emitted list of venue suggestions into suggested venue sections and forwards it
 * downstream as one emission.
 */
package fm.dice.community.domain.usecases.venues

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuggestedVenuesSection
import unnamed.VenueItem
import unnamed.VenueSuggestions

internal class SuggestedVenuesEmitter(private val downstream: FlowCollector<List<SuggestedVenuesSection>>) : FlowCollector<List<VenueSuggestions>> {

    override suspend fun emit(value: List<VenueSuggestions>) {
        // Each venue's city comes from its nested location and its follow flag is copied as is,
        // while section order follows the input.
        val emittedValue = value.map { suggestions ->
            val venueList = suggestions.venues.map { venue ->
                VenueItem(venue.id, venue.imageUrl, venue.location.city, venue.name, venue.isFollowed)
            }

            SuggestedVenuesSection(suggestions.id, suggestions.title, venueList)
        }

        downstream.emit(emittedValue)
    }
}
