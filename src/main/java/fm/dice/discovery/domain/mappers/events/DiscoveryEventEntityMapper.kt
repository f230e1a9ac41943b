/*
 * Turns a discovery event model into the entity the discovery feed shows, converting server
 * strings into enums and nested models into entities. Price, summary lineup and primary status go
 * through shared mappers, and the locale reaches only the price mapper. Missing optional parts
 * become null, and an unknown attendance type stops the whole mapping with an exception.
 */
package fm.dice.discovery.domain.mappers.events

import fm.dice.discovery.domain.entities.events.DiscoveryEventEntity
import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.discovery.domain.models.events.DiscoveryEvent
import fm.dice.navigation.DiceUri
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventTagEntity
import fm.dice.shared.event.domain.mappers.EventPriceEntityMapper
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSummaryLineupEntityMapper
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import java.util.Locale

/**
 * Holds no state, so mapFrom's result depends only on its arguments and the shared mappers it
 * calls.
 */
object DiscoveryEventEntityMapper {
    /**
     * Only the first venue is kept; a null or empty venue list gives a null venue. Attendance type
     * must be exactly "live_only", "stream_only" or "stream_and_live"; for example, "stream_only"
     * gives StreamOnly, while any other value, including different casing, throws
     * IllegalArgumentException. Non-music previews are dropped before the first is taken, so a
     * list holding only non-music previews gives a null preview. Source "spotify" or "apple_music"
     * picks its type, and anything else gives UNKNOWN. A tag whose iconName matches no ServerIcon
     * iconId falls back to ServerIcon.Information. The primary status combines the event status
     * with its pre-sale and sale start dates.
     */
    fun mapFrom(event: DiscoveryEvent, locale: Locale): DiscoveryEventEntity {
        // preview keeps just the first music preview. Its eventId points at the event, and
        // impressionId is always null. A null price, previews or summaryLineup stays null.
        return DiscoveryEventEntity(
            id = event.id,
            impressionId = event.impressionId,
            name = event.name,
            picture = event.picture.square,
            bannerImage = event.picture.landscape,
            venue = event.venues?.firstOrNull()?.let {
                // The venue name uses spaceName when it is present, otherwise the venue's own
                // name. City name and time zone come from the venue's city, apart from the
                // event-level timeZoneId taken from event.dates.
                DiscoveryEventVenueEntity(
                    venueId = it.id,
                    name = it.spaceName ?: it.name,
                    imageUrl = it.picture.square,
                    impressionId = it.impressionId,
                    cityName = it.city.name,
                    timeZoneId = it.city.timeZoneId,
                    isProfileActive = it.isProfileActive,
                )
            },
            eventStartDate = event.dates.eventStartDate,
            eventEndDate = event.dates.eventEndDate,
            timeZoneId = event.dates.timeZoneId,
            attendanceType = when (event.attendanceType) {
                "live_only" -> EventAttendanceTypeEntity.LiveOnly
                "stream_only" -> EventAttendanceTypeEntity.StreamOnly
                "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
                else -> throw IllegalArgumentException(event.attendanceType + " not supported!")
            },
            eventTag = event.eventTag,
            isMultiDays = event.isMultiDays,
            price = event.price?.let { EventPriceEntityMapper.mapFrom(price = it, locale = locale) },
            preview = event.previews?.let { previews ->
                previews
                    .filterIsInstance<Preview.Music>()
                    .map { music ->
                        MusicPreviewEntity(
                            eventId = event.id,
                            impressionId = null,
                            title = music.title,
                            artist = music.artist,
                            trackName = music.trackName,
                            imageUrl = music.picture.square,
                            previewUrl = music.previewUrl,
                            openUrl = music.redirectUrl,
                            type = when (music.source) {
                                "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                                "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                                else -> MusicPreviewEntity.Type.UNKNOWN
                            },
                        )
                    }
                    .firstOrNull()
            },
            reasoning = event.reasoning,
            isSaved = event.isSaved,
            beyondGenreTags = event.beyondGenreTags.map { tag ->
                EventTagEntity(
                    serverIcon = ServerIcon.entries.firstOrNull { it.iconId == tag.iconName } ?: ServerIcon.Information,
                    description = tag.description,
                )
            },
            summaryLineup = event.summaryLineup?.let { summaryLineup ->
                EventSummaryLineupEntityMapper.mapFrom(lineup = summaryLineup)
            },
            primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                status = event.primaryStatus,
                preSaleStartDate = event.dates.preSaleStartDate,
                saleStartDate = event.dates.saleStartDate,
            ),
        )
    }
}
