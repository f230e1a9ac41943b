/*
 * Converts a ManageFriends model into a ManageFriendsEntity by copying id, first and last name and
 * followingState for every item in its three lists. Order is kept, and each call builds new lists.
 * Only followers and follower requests also get isMutual, which is true when the same id appears
 * in the following list.
 */
package fm.dice.community.domain.mappers.friends

import fm.dice.community.domain.entities.friends.FollowingFriendEntity
import fm.dice.community.domain.entities.friends.ManageFriendsEntity
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.shared.community.domain.models.ManageFriends

object ManageFriendsEntityMapper {
    fun mapFrom(friends: ManageFriends): ManageFriendsEntity {
        val followingFriends: List<FollowingFriendEntity> =
            friends.following.map { friend ->
                FollowingFriendEntity(
                    id = friend.id,
                    firstName = friend.firstName,
                    lastName = friend.lastName,
                    followingState = friend.followingState,
                )
            }
        // isMutual comes from a linear scan of following for each follower. For example, follower
        // id 7 against following ids [3, 7] gives true. An empty following list makes every
        // isMutual false.
        val followerFriends: List<FollowerFriendEntity> =
            friends.followers.map { friend ->
                FollowerFriendEntity(
                    id = friend.id,
                    firstName = friend.firstName,
                    lastName = friend.lastName,
                    followingState = friend.followingState,
                    isMutual = friends.following.any { it.id == friend.id },
                )
            }
        // Requests use the same id match, so a requester whose id is already in following is
        // marked mutual.
        val followerRequestFriends: List<FollowerFriendEntity> =
            friends.followerRequests.map { friend ->
                FollowerFriendEntity(
                    id = friend.id,
                    firstName = friend.firstName,
                    lastName = friend.lastName,
                    followingState = friend.followingState,
                    isMutual = friends.following.any { it.id == friend.id },
                )
            }

        return ManageFriendsEntity(
            following = followingFriends,
            followers = followerFriends,
            followerRequests = followerRequestFriends,
        )
    }
}
