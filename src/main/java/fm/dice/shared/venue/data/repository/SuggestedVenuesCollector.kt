/*
 * Builds ManageVenuesSection.Profiles from one fixed SuggestedVenuesEnvelope each time an id set
 * arrives, and emits the whole list of sections downstream.
 */
package fm.dice.shared.venue.data.repository

import fm.dice.shared.venue.data.envelopes.SuggestedVenuesEnvelope
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import fm.dice.shared.venue.domain.models.ManageVenue
import fm.dice.shared.venue.domain.models.ManageVenuesSection

internal class SuggestedVenuesCollector(
    private val downstream: FlowCollector<List<ManageVenuesSection.Profiles>>,
    private val suggestedVenues: SuggestedVenuesEnvelope,
) : FlowCollector<Set<Int>> {

    override suspend fun emit(value: Set<Int>) {
        // Sections and their items keep the envelope's order; a ZonedDateTime addedAt becomes a
        // Joda DateTime at the same epoch millisecond, in the default zone.
        val venueSections = suggestedVenues.sections.map { section ->
            val name = section.title.orEmpty()
            // Items whose venue is null are dropped, a section with null items gets an empty list,
            // and null strings become empty strings.
            val items = section.items?.mapNotNull { item -> item.venue }?.map { venue ->
                ManageVenue(
                    id = venue.id,
                    name = venue.name.orEmpty(),
                    imageUrl = venue.image?.url.orEmpty(),
                    impressionId = venue.impressionId.orEmpty(),
                    addedAt = venue.addedAt?.let { DateTime(it.toInstant().toEpochMilli()) },
                )
            }.orEmpty()
            val emptyDescription = section.emptyDescription.orEmpty()
            ManageVenuesSection.Profiles(title = name, items = items, emptyMessage = emptyDescription)
        }
        downstream.emit(venueSections)
    }
}
