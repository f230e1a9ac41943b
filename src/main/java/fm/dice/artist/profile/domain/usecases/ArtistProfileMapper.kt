/*
 * Converts each artist profile model that arrives from the repository's flow into the screen
 * entity and forwards it to a downstream collector. ArtistProfileMapper is itself the collector:
 * GetArtistProfileUseCase hands it to collect. Each emit builds a header from the artist, maps the
 * sections and emits exactly one entity downstream, so every follow or save update upstream yields
 * one new entity. Listed events inside sections go through the shared listed-event mapper with the
 * current locale, and then through this file's private conversion, which fills attendance,
 * secondary status and lock with fixed values.
 */
package fm.dice.artist.profile.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.artist.profile.domain.entities.ArtistProfileArtistEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileHeaderEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.artist.profile.domain.models.ArtistProfileSection
import fm.dice.artist.profile.domain.models.ArtistProfile as ArtistProfileData
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.shared.event.domain.mappers.ListedEventEntityMapper
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.media.domain.models.Preview
import kotlinx.collections.immutable.toImmutableList
import fm.dice.artist.profile.domain.entities.ArtistProfileEventEntity
import fm.dice.artist.profile.domain.entities.ArtistProfileEventVenueEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.ListedEventEntity

/**
 * downstream is the collector of the flow builder in GetArtistProfileUseCase, so each emit here
 * runs inside that builder's collection. The use case is held only to read its locale provider.
 */
internal class ArtistProfileMapper(
    private val downstream: FlowCollector<ArtistProfileEntity>,
    private val useCase: GetArtistProfileUseCase,
) : FlowCollector<ArtistProfileData> {

    /**
     * Runs once for each upstream value. The locale is read again on every call, so a changed
     * locale takes effect on the next emission.
     */
    override suspend fun emit(value: ArtistProfileData) {
        val locale = useCase.localeProvider.get()
        val artist = value.artist
        // Absent header fields fall back to empty text or null. badge is the first badge's
        // toString, and topTrackTitle and musicPreview both come from the first Music preview.
        // about and followingInfo stay null when the artist has none. The preview entity reuses
        // the artist id as its eventId.
        val header = ArtistProfileHeaderEntity(
            artist = ArtistProfileArtistEntity(
                id = artist.id,
                impressionId = artist.impressionId,
                imageUrl = artist.picture.square,
                name = artist.name,
                isFollowed = artist.isFollowed,
            ),
            slug = artist.slug,
            performerType = artist.performerType,
            badge = artist.badges.firstOrNull()?.toString().orEmpty(),
            topTrackTitle = artist.previews.filterIsInstance<Preview.Music>().firstOrNull()?.title.orEmpty(),
            // Only the first music preview is used; sources other than spotify and apple_music are UNKNOWN.
            musicPreview = artist.previews.filterIsInstance<Preview.Music>().firstOrNull()?.let { preview ->
                MusicPreviewEntity(
                    eventId = artist.id,
                    impressionId = artist.impressionId,
                    title = preview.title,
                    artist = preview.artist,
                    trackName = preview.trackName,
                    imageUrl = preview.picture.square,
                    previewUrl = preview.previewUrl,
                    openUrl = preview.redirectUrl,
                    type = when (preview.source) {
                        "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                        "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                        else -> MusicPreviewEntity.Type.UNKNOWN
                    },
                )
            },
            about = artist.about?.let { fm.dice.shared.artist.mapFrom(it) },
            followingInfo = artist.followingInfo?.let { FollowingInfoEntity(it.followersCount, it.description) },
        )

        // One entity per section, in the order the server sent them; Unknown sections are dropped.
        val sections = value.sections.mapNotNull { section ->
            when (section) {
                is ArtistProfileSection.Events.Horizontal.Content -> ArtistProfileSectionEntity.Events.Horizontal.Content(
                    section.title,
                    section.events.map { ListedEventEntityMapper.mapFrom(it, locale).toArtistProfileEvent() }.toImmutableList(),
                )
                is ArtistProfileSection.Events.Horizontal.Empty ->
                    ArtistProfileSectionEntity.Events.Horizontal.Empty(section.title, section.subtitle)
                is ArtistProfileSection.Events.Vertical.Content -> ArtistProfileSectionEntity.Events.Vertical.Content(
                    section.title,
                    section.events.map { ListedEventEntityMapper.mapFrom(it, locale).toArtistProfileEvent() }.toImmutableList(),
                )
                is ArtistProfileSection.Profiles -> ArtistProfileSectionEntity.Profiles.Content(
                    section.title,
                    section.subtitle,
                    ArrayList(section.artists.map {
                        // The positional arguments are id, impressionId, square image url, name
                        // and followed flag, in the same order as the header's named artist
                        // fields.
                        ArtistProfileArtistEntity(it.id, it.impressionId, it.picture.square, it.name, it.isFollowed)
                    }),
                )
                else -> null
            }
        }.toImmutableList()

        // hasEvents passes straight through. sections can be empty when every section was Unknown
        // or the server sent none.
        downstream.emit(ArtistProfileEntity(header = header, sections = sections, hasEvents = value.hasEvents))
    }
}

/**
 * A listed event as the profile's sections draw it. A listed event carries no attendance type,
 * secondary status or lock: it is live only, with none; its price is free or its display price.
 */
private fun ListedEventEntity.toArtistProfileEvent() = ArtistProfileEventEntity(
    id = id,
    impressionId = impressionId.orEmpty(),
    name = name,
    imageUrl = imageUrl,
    attendanceType = EventAttendanceTypeEntity.LiveOnly,
    acquisitionType = acquisitionType,
    primaryStatus = primaryStatus,
    secondaryStatus = null,
    isMultiDays = isMultiDays,
    startDate = startDate,
    endDate = endDate,
    timeZoneId = timeZoneId,
    musicPreview = musicPreview,
    venue = venue?.let { ArtistProfileEventVenueEntity(it.name, it.cityName) },
    price = price?.let { if (it.isFree()) EventPriceEntity.Free else EventPriceEntity.Fixed(it.displayPrice) },
    tag = tag,
    isFullyLocked = false,
    isSaved = isSaved,
)
