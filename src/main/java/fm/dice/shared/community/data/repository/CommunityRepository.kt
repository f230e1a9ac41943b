package fm.dice.shared.community.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.community.data.network.CommunityApi
import fm.dice.shared.user.data.repositories.UserActionsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Builders
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import com.squareup.moshi.Moshi

/**
 * Suspend-style calls that move their work onto the IO dispatcher. The follow and answer calls
 * return Unit once they finish.
 */
class CommunityRepository(
    val api: CommunityApi,
    val moshi: Moshi,
    val dispatcher: DispatcherProviderType,
    val preferences: PreferenceStorage,
    val userRepository: UserActionsRepository,
    val contactRepository: ContactRepository
) {

    fun fetchFollowingFriendIds(continuation: Continuation<Any?>): Any? {
        return Builders.withContext(
            Dispatchers.IO,
            `CommunityRepository$fetchFollowingFriendIds$2`(this, null),
            continuation
        )
    }

    fun fetchFriends(continuation: Continuation<Any?>): Any? {
        return Builders.withContext(Dispatchers.IO, `CommunityRepository$fetchFriends$2`(this, null), continuation)
    }

    fun followFriend(userId: String, continuation: Continuation<Any?>): Any? {
        val result = Builders.withContext(
            Dispatchers.IO,
            `CommunityRepository$followFriend$2`(userId, this, null),
            continuation
        )
        // COROUTINE_SUSPENDED must go back unchanged so the caller resumes later. Any other result
        // from the block is dropped and Unit is returned.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun followPhoneContact(phoneNumber: String, continuation: Continuation<Any?>): Any? {
        val result = Builders.withContext(
            Dispatchers.IO,
            `CommunityRepository$followPhoneContact$2`(phoneNumber, this, null),
            continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * The continuation comes first here, unlike the other methods. The block receives accepted
     * before userId.
     */
    fun sendFollowerRequestAnswer(continuation: Continuation<Any?>, userId: String, accepted: Boolean): Any? {
        val result = Builders.withContext(
            Dispatchers.IO,
            `CommunityRepository$sendFollowerRequestAnswer$2`(accepted, userId, this, null),
            continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun unFollowFriend(userId: String, continuation: Continuation<Any?>): Any? {
        val result = Builders.withContext(
            Dispatchers.IO,
            `CommunityRepository$unFollowFriend$2`(userId, this, null),
            continuation
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
