/*
 * Fetches a friend's profile stream and maps each FriendProfile to a FriendProfileEntity through
 * FriendProfileMapper.
 */
package fm.dice.friend.profile.domain.usecases

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import fm.dice.friend.profile.data.repository.FriendProfileRepository
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.friend.profile.domain.entities.FriendProfileEntity
import javax.inject.Provider

class GetFriendProfileUseCase internal constructor(
    private val repository: FriendProfileRepository,
    localeProvider: Provider<Locale>,
    private val dispatcher: DispatcherProviderType,
) {

    /**
     * This is exposed internally so that the mapper can read the locale on each emission.
     */
    internal val localeProvider: Provider<Locale> = localeProvider

    suspend operator fun invoke(friendId: String): Flow<FriendProfileEntity> {
        // This fetch runs in the caller's context when invoke is called, because flowOn moves only
        // the returned flow's collection onto the IO dispatcher.
        val profile = repository.fetchFriendProfile(friendId)
        return flow<FriendProfileEntity> {
            profile.collect(FriendProfileMapper(this, this@GetFriendProfileUseCase))
        }
            .flowOn(dispatcher.io)
    }
}
