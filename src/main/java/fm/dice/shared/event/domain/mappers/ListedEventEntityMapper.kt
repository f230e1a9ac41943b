/*
 * Turns a domain ListedEvent into the entity that event lists display. The primary status is
 * mapped by EventPrimaryStatusEntityMapper, which throws on an unknown status. The price is
 * formatted for the given locale by PriceMapper. A music preview's source string picks its type.
 */
package fm.dice.shared.event.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity
import fm.dice.shared.event.domain.entities.ListedEventVenueEntity
import fm.dice.shared.event.domain.models.ListedEvent
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.price.domain.entities.EventPriceEntity
import java.util.Locale

/**
 * A listed event to its list entity. Only the first venue is used, its space name before its name;
 * acquisition types other than "competition" are Normal; only the first music preview is kept.
 */
object ListedEventEntityMapper {
    /**
     * The locale is used only to format the price. No hasAllRemindersSet is passed, so an
     * announced status carries null for it.
     */
    fun mapFrom(from: ListedEvent, locale: Locale): ListedEventEntity {
        val dates = from.dates
        // When venues is empty, venue is null. When there are no prices or no music previews,
        // those fields are null too. For the music preview, "spotify" gives SPOTIFY, "apple_music"
        // gives APPLE_MUSIC, and any other source, such as "deezer", gives UNKNOWN. That preview's
        // impressionId is always null, even when the event has one.
        return ListedEventEntity(
            id = from.id,
            name = from.name,
            acquisitionType = when (from.acquisitionType) {
                "competition" -> EventAcquisitionTypeEntity.Competition
                else -> EventAcquisitionTypeEntity.Normal
            },
            primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                from.primaryStatus,
                dates.preSaleStartDate,
                dates.saleStartDate,
            ),
            startDate = dates.eventStartDate,
            endDate = dates.eventEndDate,
            timeZoneId = dates.timeZoneId,
            isMultiDays = dates.isMultiDays,
            venue = from.venues.firstOrNull()?.let { venue ->
                ListedEventVenueEntity(
                    name = venue.spaceName ?: venue.name,
                    cityName = venue.city.name,
                    timeZoneId = venue.city.timeZoneId,
                )
            },
            imageUrl = from.picture.square,
            impressionId = from.impressionId,
            price = from.price?.let { price ->
                EventPriceEntity(price, PriceMapper.mapFrom(price.amount.value, price.currency, locale))
            },
            tag = from.tag,
            isSaved = from.isSaved,
            musicPreview = from.previews?.firstNotNullOfOrNull { it as? Preview.Music }?.let { music ->
                MusicPreviewEntity(
                    eventId = from.id,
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
            },
            reasoning = from.reasoning,
        )
    }
}
