/*
 * Fetches a friend's share link from the repository on the default dispatcher and returns it
 * unchanged; any exception from the repository reaches the caller.
 */
package fm.dice.friend.profile.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.friend.profile.data.repository.FriendProfileRepository
import kotlinx.coroutines.withContext

/**
 * The short link that shares a friend's profile.
 */
class GetShareFriendProfileUrlUseCase(
    private val repository: FriendProfileRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(friendId: String): String = withContext(dispatcher.default) {
        repository.getShareFriendProfileUrl(friendId)
    }
}
