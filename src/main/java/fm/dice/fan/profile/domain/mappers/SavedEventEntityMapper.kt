/*
 * Turns a SavedEvent domain model into a SavedEventEntity by translating string codes into entity
 * types and flattening nested models. Unknown attendance types and preview kinds throw
 * IllegalArgumentException, while an unknown acquisition type or music source falls back to a
 * default. Primary status, secondary status and price go through shared entity mappers, with price
 * formatted for the given locale. Only the first venue and the first music preview are kept.
 */
package fm.dice.fan.profile.domain.mappers

import fm.dice.fan.profile.domain.entities.SavedEventEntity
import fm.dice.fan.profile.domain.entities.SavedEventVenueEntity
import fm.dice.fan.profile.domain.models.SavedEvent
import fm.dice.navigation.DiceUri
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.mappers.EventPriceEntityMapper
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSecondaryStatusEntityMapper
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.entities.PreviewEntity
import fm.dice.shared.media.domain.models.Preview
import java.util.Locale

object SavedEventEntityMapper {
    /**
     * Any attendance type outside the three listed codes, for example "hybrid", throws instead of
     * mapping. Any acquisition type other than "competition", including null, becomes Normal.
     */
    fun mapFrom(event: SavedEvent, locale: Locale) = SavedEventEntity(
        id = event.id,
        name = event.name,
        picture = event.picture.square,
        attendanceType = when (event.attendanceType) {
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            else -> throw IllegalArgumentException("${event.attendanceType} not supported!")
        },
        acquisitionType = when (event.acquisitionType) {
            "competition" -> EventAcquisitionTypeEntity.Competition
            else -> EventAcquisitionTypeEntity.Normal
        },
        primaryEventStatus = with(event.dates) {
            // The primary status depends on both the pre-sale and the sale start dates, which are
            // taken from the event's dates.
            EventPrimaryStatusEntityMapper.mapFrom(event.primaryStatus, preSaleStartDate, saleStartDate)
        },
        secondaryEventStatus = with(event.secondaryStatus) {
            // A null secondary status yields null without calling the mapper.
            event.secondaryStatus?.let { EventSecondaryStatusEntityMapper.mapFrom(it) }
        },
        isMultiDays = event.dates.isMultiDays,
        eventStartDate = event.dates.eventStartDate,
        eventEndDate = event.dates.eventEndDate,
        timeZoneId = event.dates.timeZoneId,
        previews = event.previews?.map { preview ->
            when (preview) {
                is Preview.Video -> PreviewEntity.Video(
                    previewUrl = preview.previewUrl
                )
                is Preview.Music -> PreviewEntity.Music(
                    source = preview.source,
                    title = preview.title,
                    previewUrl = preview.previewUrl,
                    picture = preview.picture.square,
                    redirectUrl = preview.redirectUrl
                )
                else -> throw IllegalArgumentException("$preview not supported!")
            }
        },
        musicPreview = event.previews?.let { previews ->
            previews.filterIsInstance<Preview.Music>().firstOrNull()?.let {
                // Built only from the first Music preview, which also stays in previews. Its
                // source "spotify" maps to SPOTIFY, "apple_music" maps to APPLE_MUSIC and anything
                // else maps to UNKNOWN. The redirect handler is the event details URI for this
                // event's id. Without any music preview, musicPreview is null. The venue entity
                // prefers spaceName over name and takes its timezone from the city.
                MusicPreviewEntity(
                    eventId = event.id,
                    title = it.title,
                    previewUrl = it.previewUrl,
                    picture = it.picture.square,
                    type = when (it.source) {
                        "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                        "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                        else -> MusicPreviewEntity.Type.UNKNOWN
                    },
                    redirectUrl = it.redirectUrl,
                    redirectHandler = DiceUri.Event.Details.buildUri(event.id)
                )
            }
        },
        venue = event.venues?.firstOrNull()?.let { venue ->
            SavedEventVenueEntity(
                name = venue.spaceName ?: venue.name,
                cityName = venue.city.name,
                countryName = venue.city.country.name,
                timeZoneId = venue.city.timeZoneId
            )
        },
        price = event.price?.let { EventPriceEntityMapper.mapFrom(it, locale) },
        eventTag = event.eventTag,
        isFullyLocked = event.isFullyLocked
    )
}
