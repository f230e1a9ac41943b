/*
 * Domain contract for friends: reading followed IDs and friend lists, following or unfollowing in
 * batches, and answering one user's follow request.
 */
package fm.dice.shared.community.domain

import fm.dice.shared.community.domain.models.ManageFriends

interface CommunityRepositoryType {

    suspend fun fetchFollowingFriendIds(): Set<String>

    suspend fun fetchFriends(): ManageFriends

    suspend fun followFriend(
        friendIds: List<String>,
        friendRequestIds: List<String>,
    )

    suspend fun unFollowFriend(friendIds: List<String>)

    suspend fun sendFollowerRequestAnswer(accepted: Boolean, userId: String)
}
