/*
 * Turns one following type and count into a header tile: empty, friend initials, or image with
 * count.
 */
package fm.dice.fan.profile.domain.mappers

import fm.dice.shared.community.domain.models.Friend
import fm.dice.fan.profile.domain.entities.FanProfileFollowingEntity
import fm.dice.fan.profile.domain.entities.FanProfileFollowingTypeEntity

object FanProfileFollowingEntityMapper {
    fun mapFrom(
        entity: FanProfileFollowingTypeEntity,
        totalCount: Int,
        imageUrl: String = "",
        followingFriends: List<Friend> = listOf()
    ): FanProfileFollowingEntity = if (totalCount == 0) {
        // A zero count yields Empty even for friends, whatever list is passed.
        FanProfileFollowingEntity.Empty(entity)
    } else if (entity == FanProfileFollowingTypeEntity.FRIEND) {
        // Friends keep only their list; count and image are dropped.
        FanProfileFollowingEntity.Following.Initials(followingFriends)
    } else {
        FanProfileFollowingEntity.Following.Image(entity, totalCount, imageUrl)
    }
}
