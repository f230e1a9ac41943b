package fm.dice.shared.artist.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.artist.data.envelopes.FollowManyArtistsPayloadEnvelope
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.storage.data.database.dao.ArtistDao
import fm.dice.shared.artist.domain.models.ManageArtist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi

class ArtistRepository(
  val artistApi: ArtistApi,
  val followingArtistsPreference: PreferenceStorage<Set<String>>,
  val dispatchers: DispatcherProviderType,
  val moshi: Moshi,
  val dataAccess: ArtistDataAccess,
  val artistDao: ArtistDao,
) {
  fun observeFollowingArtists(): Flow<Set<String>> = followingArtistsPreference
    .observe()
    .flowOn(dispatchers.io)

  suspend fun followedArtistIds(): Set<String> = withContext(dispatchers.io) {
    followingArtistsPreference.get()
  }

  suspend fun followArtists(artistIds: Set<String>) = withContext(dispatchers.io) {
    // The stored set is extended and assigned back in full; duplicate ids add nothing.
    followingArtistsPreference.set(followingArtistsPreference.get() + artistIds)

    // The local ids are updated before the request. An empty set of ids sends an empty list.
    val payload = FollowManyArtistsPayloadEnvelope(ids = artistIds.toList())
    artistApi.followArtists(moshi.adapter(FollowManyArtistsPayloadEnvelope::class.java).toJson(payload))
  }

  suspend fun unFollowArtist(id: String) {
    withContext(dispatchers.io) {
      followingArtistsPreference.set(followingArtistsPreference.get() - id)

      // The request is sent even when id was not in the stored set.
      artistApi.unFollowArtist(id)
    }
  }

  /**
   * The followed artists, read through the sources by [strategy]: the stored rows of the stored ids, refreshed
   * from the server (rows and ids replaced) when the strategy asks. flowOn moves the collection
   * onto the io dispatcher.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun fetchFollowingArtists(strategy: RefreshStrategy): Flow<List<ManageArtist>>? = withContext(dispatchers.io) {
    (dataAccess.get(Unit, strategy) as Flow<List<ManageArtist>>?)
      ?.flowOn(dispatchers.io)
  }
}
