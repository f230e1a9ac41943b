/*
 * Domain model of an artist with picture, previews, follow state, and optional about section,
 * following details and added time. Badges are typed as Any, so elements of any type are accepted.
 */
package fm.dice.shared.artist.domain.models

import fm.dice.shared.follow.domain.models.FollowingInfo
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview
import org.joda.time.DateTime

data class Artist(
    val id: String,
    val slug: String,
    val impressionId: String,
    val picture: Picture,
    val badges: List<@JvmSuppressWildcards Any>,
    val name: String,
    val performerType: String,
    val previews: List<@JvmSuppressWildcards Preview>,
    val isFollowed: Boolean,
    val about: About?,
    val followingInfo: FollowingInfo?,
    val addedAt: DateTime?
)
