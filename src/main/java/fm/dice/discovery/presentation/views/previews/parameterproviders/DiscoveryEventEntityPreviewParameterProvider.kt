/*
 * Supplies one sample discovery event to Compose tooling previews: a live-only, fixed-price event
 * at a named venue, with three tags and media player parameters. The start time is read from the
 * clock each time values is read, so rendered dates and times change between preview runs. The
 * count is taken from the sequence.
 */
package fm.dice.discovery.presentation.views.previews.parameterproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.media.player.domain.models.MediaPlayerParams
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventTagEntity
import org.joda.time.DateTime

/**
 * Only one entry is given, so any preview driven by this provider renders a single event.
 */
class DiscoveryEventEntityPreviewParameterProvider : PreviewParameterProvider<DiscoveryEventEntity> {

    /**
     * As a getter, each read creates a new event with fresh timestamps. startDateTime and
     * endDateTime come from two separate DateTime() calls, so the end is five hours after a moment
     * a few milliseconds later than the start, not exactly start plus five hours. placeName is
     * null and timeFormatted, icon and several media fields are empty strings. As a result,
     * previews show how the UI handles those missing values.
     */
    override val values: Sequence<DiscoveryEventEntity>
        get() = sequenceOf(
            DiscoveryEventEntity(
                id = "id",
                impressionId = "impressionId",
                title = "Pa Salieu",
                imageUrl = "imageUrl",
                imageUrlSharing = "promoImageUrl",
                venue = DiscoveryEventVenueEntity(
                    name = "Electric Brixton",
                    city = "London",
                    placeName = null,
                ),
                startDateTime = DateTime(),
                endDateTime = DateTime().plusHours(5),
                timeFormatted = "",
                attendanceType = EventAttendanceTypeEntity.LiveOnly,
                state = "NEW",
                hasAlbums = false,
                price = EventPriceEntity.Fixed(
                    formatted = "£19.50",
                ),
                mediaPlayerParams = MediaPlayerParams(
                    title = "",
                    artistName = null,
                    titleTrack = "",
                    titleMixUuid = "",
                    previewUrl = "previewUrl",
                    url = "",
                    searchKey = 1,
                    eventId = null,
                ),
                ownerType = "Our pick for you",
                lgbtq = false,
                tags = listOf(
                    EventTagEntity(
                        icon = "",
                        title = "Early finish",
                    ),
                    EventTagEntity(
                        icon = "",
                        title = "Intimate",
                    ),
                    EventTagEntity(
                        icon = "",
                        title = "Has seats",
                    ),
                ),
            ),
        )

    /**
     * Walks a newly built values sequence, which yields 1 here.
     */
    override val count: Int
        get() = values.count()
}
