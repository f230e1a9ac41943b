package fm.dice.fan.profile.domain.entities

import fm.dice.shared.community.domain.models.Friend

/**
 * One tile of the profile's following rail: an empty one that invites to follow [type], or the
 * followed ones shown by the latest image or, for friends, by their initials.
 */
sealed class FanProfileFollowingEntity {
    abstract val type: FanProfileFollowingTypeEntity
    abstract val followCount: Int

    data class Empty(override val type: FanProfileFollowingTypeEntity) : FanProfileFollowingEntity() {
        override val followCount: Int get() = 0
    }

    sealed class Following : FanProfileFollowingEntity() {
        data class Image(
            override val type: FanProfileFollowingTypeEntity,
            override val followCount: Int,
            val imageUrl: String?,
        ) : Following()

        data class Initials(val followingFriends: List<Friend>) : Following() {
            override val type: FanProfileFollowingTypeEntity get() = FanProfileFollowingTypeEntity.FRIEND
            override val followCount: Int get() = followingFriends.size
        }
    }
}
