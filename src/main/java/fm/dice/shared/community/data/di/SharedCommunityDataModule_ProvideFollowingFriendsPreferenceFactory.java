/*
 * Dagger factory that wraps the user DataStore in a PreferenceStorage keyed by the string-set key
 * for followed friend IDs, with an empty set passed as its default value. The DataStore is fetched
 * from the injected provider on every get call, so each call builds a new PreferenceStorage.
 */
package fm.dice.shared.community.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

import kotlin.collections.EmptySet;

public final class SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory implements Factory {
  public final Provider<DataStore<Preferences>> userDataStoreProvider;

  public SharedCommunityDataModule_ProvideFollowingFriendsPreferenceFactory(
      Provider<DataStore<Preferences>> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public final Object get() {
    DataStore<Preferences> userDataStore = userDataStoreProvider.get();
    return new PreferenceStorage<>(userDataStore, PreferencesKeys.stringSetKey("following_friends_ids"), EmptySet.INSTANCE);
  }
}
