package fm.dice.shared.artist.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.storage.data.database.dao.ArtistDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.RepositoryDependency
import unnamed.VenueStorage
import com.squareup.moshi.Moshi

class ArtistRepository(
  val artistApi: ArtistApi,
  val preferences: PreferenceStorage,
  val dispatchers: DispatcherProviderType,
  val moshi: Moshi,
  val localCache: VenueStorage,
  val artistDao: ArtistDao,
  dependency: RepositoryDependency,
) {
  fun observeFollowingArtists(): Flow<Set<String>> = preferences
    .observe()
    .flowOn(dispatchers.io)

  suspend fun followArtists(ids: Set<String>) = withContext(dispatchers.io) {
    // The stored set is copied, extended and assigned back in full. Only the assignment changes
    // the cache, and duplicate ids add nothing.
    val localIds = localCache.local.followingArtistIds.toMutableSet()
    localIds.addAll(ids)
    localCache.local.followingArtistIds = localIds

    // The local cache is updated before the DAO rows. An empty set of ids leaves both unchanged.
    ids.forEach { artistDao.followArtist(it) }
  }

  suspend fun unFollowArtist(id: String) {
    withContext(dispatchers.io) {
      val localIds = localCache.local.followingArtistIds.toMutableSet()
      localIds.remove(id)
      localCache.local.followingArtistIds = localIds

      // The DAO is called even when id was not in the cached set.
      artistDao.unFollowArtist(id)
    }
  }

  /**
   * withContext only covers building the flow. flowOn is what moves its collection onto the io
   * dispatcher.
   */
  suspend fun fetchFollowingArtists(strategy: RefreshStrategy) = withContext(dispatchers.io) {
    localCache.followingArtistIds(strategy)
      .flowOn(dispatchers.io)
  }
}
