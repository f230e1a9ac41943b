/*
 * Declares suspending network calls to list friends and to follow, unfollow or answer follow
 * requests, each returning an unparsed HttpSuccessResponse.
 */
package fm.dice.shared.community.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface CommunityApiType {

    suspend fun fetchFriends(): HttpSuccessResponse

    suspend fun followFriend(friendId: String): HttpSuccessResponse

    suspend fun unFollowFriend(friendId: String): HttpSuccessResponse

    suspend fun sendFollowRequestAnswer(friendId: String): HttpSuccessResponse
}
