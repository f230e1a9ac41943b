package fm.dice.shared.venue.data.repository

import fm.dice.shared.venue.data.envelopes.SuggestedVenuesEnvelope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.VenueSection
import unnamed.venueFromEnvelope

/**
 * Maps the same fetched suggestions again each time a new set of followed venue ids arrives.
 */
internal class SuggestedVenuesCollector(
    private val downstream: FlowCollector<List<VenueSection>>,
    private val suggestedVenues: SuggestedVenuesEnvelope,
) : FlowCollector<Set<Int>> {

    override suspend fun emit(value: Set<Int>) {
        val venueSections = suggestedVenues.sections.map { section ->
            val name = section.title.orEmpty()
            // Items without a venue are dropped, and a null item list becomes empty. Each venue is
            // built against the current followed-id set.
            val items = section.items?.mapNotNull { item -> item.venue }?.map { environment -> venueFromEnvelope(environment, value) }.orEmpty()
            val emptyDescription = section.emptyDescription.orEmpty()
            VenueSection(name = name, items = items, emptyDescription = emptyDescription)
        }
        downstream.emit(venueSections)
    }
}
