package fm.dice.artist.profile.domain.usecases

import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ArtistGenreEnvelope
import unnamed.ArtistGenres
import unnamed.ArtistProfileArtistEntity
import fm.dice.artist.profile.domain.models.ArtistProfile as ArtistProfileData
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import unnamed.ArtistProfileHeader
import unnamed.ArtistSectionEnvelope
import unnamed.ArtistsContent
import unnamed.ContentData
import unnamed.EmptyStateContent
import unnamed.FollowingInfo
import unnamed.MusicPreview
import unnamed.ProfilesContent
import unnamed.toGenre
import unnamed.toUiModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Wraps the downstream collector and emits exactly one ArtistProfileEntity for each
 * ArtistProfileData received.
 */
internal class ArtistProfileMapper(
    private val downstream: FlowCollector<ArtistProfileEntity>,
    private val useCase: GetArtistProfileUseCase,
) : FlowCollector<ArtistProfileData> {

    override suspend fun emit(value: ArtistProfileData) {
        // Read on every emission, so a locale change applies from the next upstream update.
        val locale = useCase.localeProvider.get()
        val artistProfile = value.run {

            val header = run {
                // Only the first preview is used. With no previews the URL is empty and playback
                // is null.
                val previewUrl = artist.previews.firstOrNull()?.url.orEmpty()
                val previewEntity = run {
                    val previewOrNull = artist.previews.firstOrNull() ?: return@run null
                    // Unrecognised preview types map to UNKNOWN instead of failing.
                    val type = when (previewOrNull.type) {
                        "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                        "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                        else -> MusicPreviewEntity.Type.UNKNOWN
                    }

                    MusicPreview(
                        "",
                        previewOrNull.url,
                        previewOrNull.id,
                        previewOrNull.title,
                        previewOrNull.source.url,
                        previewOrNull.kind,
                        previewOrNull.extra,
                        type,
                    )
                }
                // Genres and following info stay null when the artist has none.
                val sections = artist.sections?.let { sections ->
                    ArtistGenres(
                        title = sections.title,
                        items = sections.items.map(ArtistGenreEnvelope::toGenre),
                    )
                }
                val followingInfo = artist.followingInfo?.let { followingInfo ->
                    FollowingInfo(
                        activeFollowersCount = followingInfo.numberOfActiveFollowers,
                        newFollowersSinceDate = followingInfo.numberOfNewFollowersSinceDate,
                    )
                }
                // Only the first about entry is kept, and an empty list gives an empty string.
                ArtistProfileArtistEntity(
                    id = artist.id,
                    impressionId = artist.impressionId,
                    imageUrl = artist.image.url,
                    name = artist.name,
                    isFollowed = artist.isFollowed,
                ).let { entity ->
                    ArtistProfileHeader(
                        artist = entity,
                        type = artist.type,
                        slug = artist.slug,
                        about = artist.about.firstOrNull().orEmpty(),
                        previewUrl = previewUrl,
                        playback = previewEntity,
                        sections = sections,
                        followingInfo = followingInfo,
                    )
                }
            }

            // Produces one content item per section, in the order the server sent them.
            val content = sections
                    .map { sections ->
                        when (sections) {
                            is ArtistSectionEnvelope.Profiles -> {
                                ProfilesContent(
                                    title = sections.title,
                                    subtitle = sections.subtitle,
                                    artists = sections.artists.map { artist ->
                                        ArtistProfileArtistEntity(
                                            id = artist.id,
                                            impressionId = artist.impressionId,
                                            imageUrl = artist.image.url,
                                            name = artist.name,
                                            isFollowed = artist.isFollowed,
                                        )
                                    },
                                )
                            }

                            is ArtistSectionEnvelope.Content -> {
                                // Events are formatted with the locale read at the start of emit.
                                ContentData(
                                    title = sections.title,
                                    events = sections.events.map { it.toUiModel(locale) },
                                )
                            }

                            is ArtistSectionEnvelope.EmptyArtistState -> {
                                EmptyStateContent(
                                    title = sections.title,
                                    subtitle = sections.subtitle,
                                )
                            }

                            is ArtistSectionEnvelope.Artists -> {
                                // Artists sections read their items from events and format them
                                // the same way as events.
                                ArtistsContent(
                                    title = sections.title,
                                    artists = sections.events.map { it.toUiModel(locale) },
                                )
                            }
                        }
                    }.toImmutableList()

            // The event filter is shown only when the profile reports having events.
            return@run ArtistProfileEntity(
                header = header,
                sections = content,
                hasEvents = hasEvents,
            )
        }

        downstream.emit(artistProfile)
    }
}
