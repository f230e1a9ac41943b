/*
 * Header of an artist profile: the followable artist and its display strings, with a music
 * preview, about text and following info that may each be null.
 */
package fm.dice.artist.profile.domain.entities

import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity

data class ArtistProfileHeaderEntity(
    val artist: ArtistProfileArtistEntity,
    val slug: String,
    val performerType: String,
    val badge: String,
    val topTrackTitle: String,
    val musicPreview: MusicPreviewEntity?,
    val about: AboutEntity?,
    val followingInfo: FollowingInfoEntity?
)
