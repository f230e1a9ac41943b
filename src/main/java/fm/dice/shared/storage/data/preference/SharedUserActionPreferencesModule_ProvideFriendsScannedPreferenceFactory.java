/*
 * Supplies a Boolean preference under the key "has_used_friends": each get() takes the injected
 * DataStore and returns a new PreferenceStorage whose default is false.
 */
package fm.dice.shared.storage.data.preference;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

public final class SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory implements Factory<PreferenceStorage<Boolean>> {
  /**
   * Stored from the constructor but never read by get().
   */
  public final SharedUserActionPreferencesModule module;

  public final Provider<DataStore<Preferences>> userDataStoreProvider;

  public SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(
      SharedUserActionPreferencesModule module,
      Provider<DataStore<Preferences>> userDataStoreProvider) {
    this.module = module;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public PreferenceStorage<Boolean> get() {
    DataStore<Preferences> userDataStore = userDataStoreProvider.get();
    // This key sits in the same injected DataStore as "spotify_scanned_new" and "last_known_id",
    // each under its own name.
    return new PreferenceStorage<>(userDataStore, PreferencesKeys.booleanKey("has_used_friends"), Boolean.FALSE);
  }
}
