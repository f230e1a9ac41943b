/*
 * Supplies a string preference through dependency injection: each get call takes a context from
 * the provider, looks up the user data store through PreferencesModule, and returns a new
 * PreferenceStorage that pairs it with the string key "last_known_id" and an empty string.
 */
package fm.dice.activity.feed.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;


import dagger.internal.Factory;

import fm.dice.core.di.PreferencesModule;
import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

public final class ActivityFeedModule_ProvideFeedLastItemIdPreferenceFactory implements Factory<PreferenceStorage<String>> {
  public final Provider<Context> contextProvider;

  public ActivityFeedModule_ProvideFeedLastItemIdPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PreferenceStorage<String> get() {
    // The context is resolved on every call, so nothing is cached between calls and each caller
    // gets its own storage object.
    Context context = contextProvider.get();
    DataStore<Preferences> userDataStore = PreferencesModule.INSTANCE.getUserDataStore(context);
    Preferences.Key<String> key = PreferencesKeys.stringKey("last_known_id");
    return new PreferenceStorage<>(userDataStore, key, "");
  }
}
