/*
 * Describes an artist in discovery as a Followable. It adds following status, optional following
 * details and an optional follow or preview action.
 */
package fm.dice.discovery.domain.entities.profiles

import fm.dice.shared.follow.domain.entities.FollowingInfoEntity
import fm.dice.shared.follow.domain.models.Followable

data class DiscoveryArtistEntity(
    override val id: String,
    override val impressionId: String,
    override val imageUrl: String,
    override val name: String,
    val isFollowing: Boolean,
    val followingInfo: FollowingInfoEntity?,
    val action: DiscoveryArtistActionEntity?,
) : Followable
