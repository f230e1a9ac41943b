/*
 * Converts a FriendProfileEvent domain model into a FriendProfileEventEntity in a single mapFrom
 * call. Venue, previews, the promoted music preview, acquisition type, secondary status and price
 * are each worked out into locals first. They are then handed, with the event's plain fields, to
 * the entity constructor. Status conversion goes through the shared primary and secondary status
 * mappers, and price text comes from PriceMapper, the only user of the locale argument. Nothing is
 * kept between calls.
 */
package fm.dice.friend.profile.domain.mappers

import fm.dice.friend.profile.domain.entities.FriendProfileEventEntity
import fm.dice.friend.profile.domain.entities.FriendProfileEventVenueEntity
import fm.dice.friend.profile.domain.models.FriendProfileEvent
import fm.dice.shared.venue.domain.models.Venue
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSecondaryStatusEntityMapper
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.entities.PreviewEntity
import fm.dice.shared.media.domain.models.Preview
import java.util.Locale
import kotlin.jvm.JvmStatic

object FriendProfileEventEntityMapper {
    @JvmStatic
    fun mapFrom(event: FriendProfileEvent, locale: Locale): FriendProfileEventEntity {
        // Only the first venue counts; a null or empty list, or a first item that is not a Venue,
        // leaves eventVenue null.
        val venue = event.venues?.firstOrNull() as? Venue
        val eventVenue = venue?.let {
            // The venue name prefers spaceName and falls back to the venue's own name when
            // spaceName is null.
            FriendProfileEventVenueEntity(
                name = it.spaceName ?: it.name,
                cityName = it.city.name,
                timeZoneId = it.city.timeZoneId,
            )
        }
        // Entries that are not Preview instances, nulls included, are dropped before mapping. The
        // when has no else branch, so it compiles only while Video and Music cover every Preview;
        // another subtype needs its own branch here.
        val previews = event.previews?.filterIsInstance<Preview>()?.map {
            when (it) {
                is Preview.Video -> {
                    PreviewEntity.Video(
                        previewUrl = it.previewUrl
                    )
                }

                is Preview.Music -> {
                    PreviewEntity.Music(
                        provider = it.source,
                        title = it.title,
                        previewUrl = it.previewUrl,
                        imageUrl = it.picture.square,
                        redirectUrl = it.redirectUrl,
                    )
                }
            }
        }
        // Only the first music preview is promoted; later ones stay only in previews. Source
        // strings other than the two listed map to UNKNOWN.
        val musicPreview = event.previews?.firstNotNullOfOrNull { it as? Preview.Music }?.let {
            // Matching is exact and case-sensitive, so a source of "Spotify" yields UNKNOWN.
            val previewType = when (it.source) {
                "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                else -> MusicPreviewEntity.Type.UNKNOWN
            }
            MusicPreviewEntity(
                eventId = event.id,
                impressionId = event.impressionId,
                title = it.title,
                artist = it.artist,
                trackName = it.trackName,
                imageUrl = it.picture.square,
                previewUrl = it.previewUrl,
                openUrl = it.redirectUrl,
                type = previewType,
            )
        }
        // Only the exact string "competition" selects Competition; null, "Competition" or any
        // other value becomes Normal.
        val acquisitionType = if (event.acquisitionType == "competition") {
            EventAcquisitionTypeEntity.Competition
        } else {
            EventAcquisitionTypeEntity.Normal
        }
        val primaryStatus = event.primaryStatus

        // The secondary mapper runs only when a status is present; otherwise the entity gets null.
        val secondaryStatus = event.secondaryStatus?.let {
            EventSecondaryStatusEntityMapper.mapFrom(it)
        }
        // The raw price is kept alongside its text, formatted from the amount value and currency
        // for the given locale; a null price stays null.
        val price = event.price?.let { EventPriceEntity(it, PriceMapper.mapFrom(it.amount.value, it.currency, locale)) }

        // The first music preview therefore appears twice: once inside previews and again as
        // musicPreview.
        return FriendProfileEventEntity(
            id = event.id,
            impressionId = event.impressionId,
            name = event.name,
            imageUrl = event.picture.square,
            acquisitionType = acquisitionType,
            primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                status = primaryStatus,
                preSaleStartDate = event.dates.preSaleStartDate,
                saleStartDate = event.dates.saleStartDate
            ),
            secondaryStatus = secondaryStatus,
            isMultiDays = event.dates.isMultiDays,
            startDate = event.dates.eventStartDate,
            endDate = event.dates.eventEndDate,
            timeZoneId = event.dates.timeZoneId,
            previews = previews,
            musicPreview = musicPreview,
            venue = eventVenue,
            price = price,
            tag = event.eventTag,
            isFullyLocked = event.isFullyLocked,
            isSaved = event.isSaved,
        )
    }
}
