/*
 * Supplies the boolean preference recording whether Spotify has ever been scanned, kept in the
 * given user DataStore under its own key. The third constructor argument is read from another
 * storage through runBlocking, so this provider blocks the calling thread until that read
 * completes.
 */
package fm.dice.shared.storage.data.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import dagger.internal.Factory
import fm.dice.core.preferences.PreferenceStorage
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

public abstract class SharedUserActionPreferencesModule_ProvideHasSpotifyBeenScannedPreferenceFactory :
    Factory<PreferenceStorage<Boolean>> {
  @JvmSuppressWildcards
  public companion object {
    @JvmStatic
    public fun provideHasSpotifyBeenScannedPreference(
      userDataStore: DataStore<Preferences>,
      storage: PreferenceStorage<Boolean>,
    ): PreferenceStorage<Boolean> =
        PreferenceStorage(userDataStore, booleanPreferencesKey("has_spotify_ever_been_scanned"),
        runBlocking(EmptyCoroutineContext) { storage.get() })
  }
}
