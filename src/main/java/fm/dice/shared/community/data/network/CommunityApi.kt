package fm.dice.shared.community.data.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlin.coroutines.Continuation
import unnamed.Builders
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import fm.dice.core.repositories.BaseUrlType

/**
 * Each call runs its block on the IO dispatcher. It returns COROUTINE_SUSPENDED when the call
 * suspends, otherwise the block's result.
 */
class CommunityApi(
    val apiService: BaseUrlType,
    val dispatcher: DispatcherProviderType,
    val sessionRepository: HttpRequestFactory
) {

    fun fetchFriends(continuation: Continuation<Any?>): Any? {
        return Builders.withContext(Dispatchers.IO, `CommunityApi$fetchFriends$2`(this, null), continuation)
    }

    fun followFriend(userId: String, continuation: Continuation<Any?>): Any? {
        return Builders.withContext(Dispatchers.IO, `CommunityApi$followFriend$2`(this, userId, null), continuation)
    }

    /**
     * Takes only the user id; the answer itself is decided inside the block.
     */
    fun sendFollowRequestAnswer(userId: String, continuation: Continuation<Any?>): Any? {
        return Builders.withContext(
            Dispatchers.IO,
            `CommunityApi$sendFollowRequestAnswer$2`(this, userId, null),
            continuation
        )
    }

    fun unFollowFriend(userId: String, continuation: Continuation<Any?>): Any? {
        return Builders.withContext(Dispatchers.IO, `CommunityApi$unFollowFriend$2`(this, userId, null), continuation)
    }
}
