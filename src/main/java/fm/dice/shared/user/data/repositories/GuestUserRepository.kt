/*
 * Keeps a guest's followed artist, venue and promoter ids in three string-set preferences and
 * exposes them as one stream of GuestUser values. Reads and writes run on the IO dispatcher. Venue
 * ids are stored as strings and converted to and from Int at this boundary.
 */
package fm.dice.shared.user.data.repositories

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.user.domain.models.GuestUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class GuestUserRepository(
    private val followingArtistsPreference: PreferenceStorage<Set<String>>,
    private val followingVenuesPreference: PreferenceStorage<Set<String>>,
    private val followingPromotersPreference: PreferenceStorage<Set<String>>,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * combine waits until each of the three preferences has emitted once, then emits a new
     * GuestUser whenever any of them changes.
     */
    val guestUser: Flow<GuestUser> = combine(
        followingArtistsPreference.observe(),
        followingVenuesPreference.observe(),
        followingPromotersPreference.observe(),
    ) { followingArtistIds, followingVenueIds, followingPromoterIds ->
        GuestUser(
            followedVenueIds = followingVenueIds.map { it.toInt() }.toSet(),
            followedPromoterIds = followingPromoterIds,
            followedArtistIds = followingArtistIds
        )
    }.flowOn(dispatcherProvider.io)

    suspend fun clear() = withContext(dispatcherProvider.io) {
        followingVenuesPreference.delete()
        followingPromotersPreference.delete()
        followingArtistsPreference.delete()
    }

    suspend fun setArtistIdFollowed(
        id: String,
        isFollow: Boolean
    ): Unit = withContext(dispatcherProvider.io) { setFollowed(followingArtistsPreference, id, isFollow) }

    suspend fun setPromoterIdFollowed(
        id: String,
        isFollow: Boolean
    ): Unit = withContext(dispatcherProvider.io) { setFollowed(followingPromotersPreference, id, isFollow) }

    suspend fun setVenueIdFollowed(
        id: Int,
        isFollow: Boolean
    ): Unit = withContext(dispatcherProvider.io) { setFollowed(followingVenuesPreference, id.toString(), isFollow) }

    private suspend fun setFollowed(
        preferenceStorage: PreferenceStorage<Set<String>>,
        id: String,
        isFollow: Boolean
    ) {
        // The stored set is copied into a mutable HashSet so it can be edited before being written
        // back.
        val idsSet = preferenceStorage.get().toHashSet()
        // Following an id already present or unfollowing an absent one writes back an unchanged
        // set.
        if (isFollow)
            idsSet.add(id)
        else
            idsSet.remove(id)
        preferenceStorage.set(idsSet.toSet())
    }
}
