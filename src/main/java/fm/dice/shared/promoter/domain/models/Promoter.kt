/*
 * Immutable promoter model. Unlike ManagePromoter, name and number are non-null, and it adds a
 * followed flag, a profile-active flag and optional FollowingInfo.
 */
package fm.dice.shared.promoter.domain.models

import fm.dice.shared.follow.domain.models.FollowingInfo
import org.joda.time.DateTime

data class Promoter(
    val id: String,
    val impressionId: String?,
    val imageUrl: String?,
    val name: String,
    val number: String,
    val slug: String?,
    val isFollowed: Boolean,
    val addedAt: DateTime?,
    val isProfileActive: Boolean,
    val followingInfo: FollowingInfo?
)
