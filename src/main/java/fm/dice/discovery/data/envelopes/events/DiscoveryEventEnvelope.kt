package fm.dice.discovery.data.envelopes.events

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventReasoningEnvelope
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * The adapter requires id, impression_id, acquisition_type, name, images, status and dates. Every
 * other field becomes null when its key is absent or holds JSON null, so an absent list is null
 * rather than empty.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class DiscoveryEventEnvelope(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "impression_id") val impressionId: String,
    @JsonName(name = "acquisition_type") val acquisitionType: String,
    @JsonName(name = "name") val name: String,
    @JsonName(name = "images") val images: ImageFormatsEnvelope,
    @JsonName(name = "status") val status: String,
    @JsonName(name = "secondary_status") val secondaryStatus: String?,
    @JsonName(name = "previews") val previews: List<PreviewEnvelope>?,
    @JsonName(name = "venues") val venues: List<VenueEnvelope>?,
    @JsonName(name = "price") val price: PriceEnvelope?,
    @JsonName(name = "dates") val dates: EventDatesEnvelope,
    @JsonName(name = "event_tag") val eventTag: String?,
    @JsonName(name = "is_fully_locked") val isFullyLocked: Boolean?,
    @JsonName(name = "reasoning") val reasoning: EventReasoningEnvelope?,
    @JsonName(name = "beyond_genre_tags") val beyondGenreTags: List<EventTagEnvelope>?,
    @JsonName(name = "summary_lineup") val summaryLineup: EventSummaryLineupEnvelope?
)
