/*
 * Provides a PreferenceStorage for the "has_spotify_ever_been_scanned" flag. The default value
 * comes from running a suspending block with the given provider to completion before the storage
 * is built.
 */
package fm.dice.shared.storage.data.preference;

import fm.dice.core.preferences.PreferenceStorage;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.Builders;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.Provider2;

public abstract class SharedUserActionPreferencesModule implements Provider2 {
  public static PreferenceStorage provideHasSpotifyBeenScannedPreference(
      PreferenceStore preferenceStore,
      PreferenceStorage provider) {
    // Values stored under this exact key string are what the storage reads, so renaming it would
    // leave earlier values under the old key.
    PreferenceKey key = new PreferenceKey("has_spotify_ever_been_scanned");
    SharedUserActionPreferencesModule$provideHasSpotifyBeenScannedPreference$1 defaultValueBlock =
        new SharedUserActionPreferencesModule$provideHasSpotifyBeenScannedPreference$1(provider, null);
    // The default value is resolved synchronously when the preference is provided.
    Object defaultValue = Builders.runBlocking(EmptyCoroutineContext.INSTANCE, defaultValueBlock);
    return new PreferenceStorage(preferenceStore, key, defaultValue);
  }
}
