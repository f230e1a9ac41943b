/*
 * Supplies the Boolean preference keyed "spotify_scanned_new": get() pulls the DataStore from
 * userDataStoreProvider and returns a fresh PreferenceStorage with default false.
 */
package fm.dice.shared.storage.data.preference;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

public final class SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory implements Factory<PreferenceStorage<Boolean>> {
  /**
   * Stored from the constructor but never read by get().
   */
  public final SharedUserActionPreferencesModule module;

  public final Provider<DataStore<Preferences>> userDataStoreProvider;

  public SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(
      SharedUserActionPreferencesModule module,
      Provider<DataStore<Preferences>> userDataStoreProvider) {
    this.module = module;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public PreferenceStorage<Boolean> get() {
    DataStore<Preferences> userDataStore = userDataStoreProvider.get();
    // DataStore preference keys match by name, so renaming this string would leave values stored
    // under the old name unread.
    return new PreferenceStorage<>(userDataStore, PreferencesKeys.booleanKey("spotify_scanned_new"), Boolean.FALSE);
  }
}
