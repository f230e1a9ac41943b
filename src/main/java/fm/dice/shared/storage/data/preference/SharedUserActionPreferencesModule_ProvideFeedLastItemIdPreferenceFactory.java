/*
 * Supplies the feed's last-known-id preference: get() takes the DataStore from
 * userDataStoreProvider and wraps it in a new PreferenceStorage with the string key
 * "last_known_id" and an empty-string default.
 */
package fm.dice.shared.storage.data.preference;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

public final class SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory implements Factory<PreferenceStorage<String>> {
  public final SharedUserActionPreferencesModule module;

  public final Provider<DataStore<Preferences>> userDataStoreProvider;

  public SharedUserActionPreferencesModule_ProvideFeedLastItemIdPreferenceFactory(
      SharedUserActionPreferencesModule module,
      Provider<DataStore<Preferences>> userDataStoreProvider) {
    this.module = module;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public PreferenceStorage<String> get() {
    // Unlike the saved-city and registration factories, this one needs no Context; the DataStore
    // arrives injected, so the value lives in whatever store that provider binds.
    DataStore<Preferences> userDataStore = userDataStoreProvider.get();
    return new PreferenceStorage<>(userDataStore, PreferencesKeys.stringKey("last_known_id"), "");
  }
}
