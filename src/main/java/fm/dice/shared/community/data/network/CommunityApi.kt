package fm.dice.shared.community.data.network

import fm.dice.core.repositories.HttpRequestFactory
import kotlin.coroutines.Continuation
import unnamed.Builders
import unnamed.CoroutineDispatcherProvider
import unnamed.DispatchersIo
import fm.dice.core.repositories.BaseUrlType

/**
 * Each call runs its block on the IO dispatcher. It returns COROUTINE_SUSPENDED when the call
 * suspends, otherwise the block's result.
 */
class CommunityApi(
    val apiService: BaseUrlType,
    val dispatcher: CoroutineDispatcherProvider,
    val sessionRepository: HttpRequestFactory
) {

    fun fetchFriends(continuation: Continuation<Any?>): Any? {
        return Builders.withContext(DispatchersIo.INSTANCE, `CommunityApi$fetchFriends$2`(this, null), continuation)
    }

    fun followFriend(userId: String, continuation: Continuation<Any?>): Any? {
        return Builders.withContext(DispatchersIo.INSTANCE, `CommunityApi$followFriend$2`(this, userId, null), continuation)
    }

    /**
     * Takes only the user id; the answer itself is decided inside the block.
     */
    fun sendFollowRequestAnswer(userId: String, continuation: Continuation<Any?>): Any? {
        return Builders.withContext(
            DispatchersIo.INSTANCE,
            `CommunityApi$sendFollowRequestAnswer$2`(this, userId, null),
            continuation
        )
    }

    fun unFollowFriend(userId: String, continuation: Continuation<Any?>): Any? {
        return Builders.withContext(DispatchersIo.INSTANCE, `CommunityApi$unFollowFriend$2`(this, userId, null), continuation)
    }
}
