/*
 * Supplies one fully filled DiscoveryEventEntity to Compose previews through the
 * PreviewParameterProvider contract, so a preview that uses this provider renders a single sample
 * event. Every field is a fixed literal except the start and end times, which come from the
 * current clock each time values is read.
 */
package fm.dice.discovery.presentation.views.previews.parameterproviders.events

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.event.domain.entities.EventTagEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import org.joda.time.DateTime

class DiscoveryEventEntityPreviewParameterProvider : PreviewParameterProvider<DiscoveryEventEntity> {

    /**
     * Declared as a getter, not an initializer, so each read builds a new sequence and a new
     * entity, and the end time is taken from a second now() call, which puts it at least five
     * hours after the start.
     */
    override val values: Sequence<DiscoveryEventEntity>
        get() = sequenceOf(

            DiscoveryEventEntity(
                id = "id",
                impressionId = "impressionId",
                title = "Maisie Peters",
                imageUrl = "imageUrl",
                promoImageUrl = "promoImageUrl",
                venue = DiscoveryEventVenueEntity(
                    123,
                    "Electric Brixton",
                    "",
                    "",
                    "London",
                    null,
                    true
                ),
                startDateTime = DateTime.now(),
                endDateTime = DateTime.now().plusHours(5),
                weeklyLabel = "",
                attendanceType = EventAttendanceTypeEntity.LiveOnly,
                displayLabel = "NEW",
                hasLineupAnnouncement = false,
                price = EventPriceEntity.Fixed(
                    "£19.50",
                ),
                musicPreview = MusicPreviewEntity(
                    "",
                    null,
                    "",
                    "",
                    "previewUrl",
                    "",
                    MusicPreviewEntity.Type.SPOTIFY,
                    null
                ),
                reason = "Our pick for you",
                hasThisArtistOnLineup = false,
                tags = listOf(
                    EventTagEntity(ServerIcon.Time, "Early finish"),
                    EventTagEntity(ServerIcon.Promoter, "Intimate"),
                    EventTagEntity(ServerIcon.Seated, "Has seats")
                ),
                lineup = EventSummaryLineupEntity(
                    totalArtistsCount = 5,
                    hiddenLineupArtistsCount = 2,
                    lineupTopArtists = ArrayList<EventSummaryLineupTopArtistEntity>(5).apply {
                        // Fills the list, presized to five, with five entries that share the same
                        // field values, so its size matches the totalArtistsCount of 5 given
                        // above.
                        repeat(5) {
                            // A new entry is built on each of the five passes rather than one
                            // instance being added five times.
                            add(
                                EventSummaryLineupTopArtistEntity(
                                    "",
                                    "Maisie Peters",
                                    "",
                                    null,
                                    false,
                                    null
                                )
                            )
                        }
                    }
                ),
                primaryStatus = EventPrimaryStatusEntity.OnSale,
            )

        )
}
