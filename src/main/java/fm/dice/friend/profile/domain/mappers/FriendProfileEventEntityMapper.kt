package fm.dice.friend.profile.domain.mappers

import fm.dice.friend.profile.domain.entities.FriendProfileEventEntity
import fm.dice.friend.profile.domain.entities.FriendProfileEventVenueEntity
import fm.dice.friend.profile.domain.models.FriendProfileEvent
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
import kotlin.jvm.JvmStatic

object FriendProfileEventEntityMapper {
    @JvmStatic
    fun mapFrom(event: FriendProfileEvent, locale: Locale): FriendProfileEventEntity {
        // Only the first venue is used. A null or empty list gives a null venue, and the title
        // prefers spaceName over name.
        val venue = event.venues?.firstOrNull()
        val eventVenue = venue?.let {
            FriendProfileEventVenueEntity(
                title = it.spaceName ?: it.name,
                cityName = it.city.name,
                cityTimeZoneId = it.city.timeZoneId,
            )
        }
        // Null previews stay null rather than becoming an empty list. The when must cover every
        // Preview subtype to compile.
        val previews = event.previews?.map {
            when (it) {
                is Preview.Video -> {
                    PreviewEntity.Video(
                        previewUrl = it.previewUrl
                    )
                }

                is Preview.Music -> {
                    PreviewEntity.Music(
                        source = it.source,
                        title = it.title,
                        previewUrl = it.previewUrl,
                        pictureUrl = it.picture.square,
                        redirectUrl = it.redirectUrl,
                    )
                }
            }
        }
        // Only the first music preview is promoted; later ones stay only in previews. Source
        // strings other than the two listed map to UNKNOWN, and avatarUrl is always null here.
        val musicPreview = previews?.firstNotNullOfOrNull { it as? PreviewEntity.Music }?.let {
            val previewType = when (it.source) {
                "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                else -> MusicPreviewEntity.Type.UNKNOWN
            }
            MusicPreviewEntity(
                eventId = event.id,
                avatarUrl = null,
                title = it.title,
                pictureUrl = it.pictureUrl,
                previewUrl = it.previewUrl,
                redirectUrl = it.redirectUrl,
                type = previewType,
                deeplink = DiceUri.Event.Details.buildUri(event.id)
            )
        }
        // Any value outside these three, null included, throws and fails the whole event mapping.
        val attendanceType = when (event.attendanceType) {
            "stream_and_live" -> EventAttendanceTypeEntity.StreamAndLive
            "live_only" -> EventAttendanceTypeEntity.LiveOnly
            "stream_only" -> EventAttendanceTypeEntity.StreamOnly
            else -> throw IllegalArgumentException("${event.attendanceType} not supported!")
        }
        // Any value other than "competition", null included, falls back to Normal.
        val acquisitionType = if (event.acquisitionType == "competition") {
            EventAcquisitionTypeEntity.Competition
        } else {
            EventAcquisitionTypeEntity.Normal
        }
        val primaryStatus = event.primaryStatus

        val secondaryStatus = event.secondaryStatus?.let {
            EventSecondaryStatusEntityMapper.mapFrom(it)
        }
        // Price is formatted with the caller's locale, and no price gives null.
        val price = event.price?.let { EventPriceEntityMapper.mapFrom(it, locale) }

        // Primary status combines the raw status with the pre-sale and sale start dates.
        return FriendProfileEventEntity(
            id = event.id,
            impressionId = event.impressionId,
            title = event.name,
            pictureUrl = event.picture.square,
            venue = eventVenue,
            price = price,
            attendanceType = attendanceType,
            acquisitionType = acquisitionType,
            primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                eventPrimaryStatus = primaryStatus,
                preSaleStartDate = event.dates.preSaleStartDate,
                saleStartDate = event.dates.saleStartDate
            ),
            secondaryStatus = secondaryStatus,
            previews = previews,
            musicPreview = musicPreview,
            eventLabel = event.eventTag,
            isFullyLocked = event.isFullyLocked,
            isHostSaved = event.isSaved,
            isMultiDays = event.dates.isMultiDays,
            timeZoneId = event.dates.timeZoneId,
            eventStartDate = event.dates.eventStartDate,
            eventEndDate = event.dates.eventEndDate,
        )
    }
}
