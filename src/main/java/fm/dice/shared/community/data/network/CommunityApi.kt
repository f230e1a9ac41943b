package fm.dice.shared.community.data.network

import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext
import fm.dice.core.repositories.BaseUrlType

/**
 * The friends requests. Each call runs on the IO dispatcher (the paths follow the follows endpoints
 * that ContactApi and ManageCommunityApi use).
 */
class CommunityApi(
    val apiService: BaseUrlType,
    val sessionRepository: HttpRequestFactory,
    val dispatcher: DispatcherProviderType,
) {

    suspend fun fetchFriends(): HttpSuccessResponse = withContext(dispatcher.io) {
        sessionRepository.create(HttpTransition("GET", "${apiService.getApi()}v1/friends"))
    }

    /** The body names the user ids or the phone numbers to follow. */
    suspend fun followFriend(body: String): HttpSuccessResponse = withContext(dispatcher.io) {
        sessionRepository.create(HttpTransition("POST", "${apiService.getApi()}v1/follows"), body = body)
    }

    /**
     * Accepts or declines the follow request of [userId].
     */
    suspend fun sendFollowRequestAnswer(userId: String, accepted: Boolean): HttpSuccessResponse = withContext(dispatcher.io) {
        val answer = if (accepted) "accept" else "decline"
        sessionRepository.create(HttpTransition("POST", "${apiService.getApi()}v1/followers/$userId/$answer"))
    }

    /** The body names the user ids to unfollow. */
    suspend fun unFollowFriend(body: String): HttpSuccessResponse = withContext(dispatcher.io) {
        sessionRepository.create(HttpTransition("DELETE", "${apiService.getApi()}v1/follows"), body = body)
    }
}
