/*
 * Builds the saved-city preference storage for dependency injection. Each get() takes a Context
 * from the provider, fetches the application DataStore through PreferencesModule, and returns a
 * new PreferenceStorage over the string key "saved_city" with an empty-string default.
 */
package fm.dice.shared.saved.city.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import dagger.internal.Factory;

import fm.dice.core.di.PreferencesModule;
import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

public final class SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory implements Factory<PreferenceStorage<String>> {
  public final Provider<Context> contextProvider;

  public SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage<String> get() {
    Context context = contextProvider.get();
    // Storage lives in the application-wide DataStore reached through the Context, not in an
    // injected DataStore.
    DataStore<Preferences> applicationDataStore = PreferencesModule.INSTANCE.getApplicationDataStore(context);
    Preferences.Key<String> key = PreferencesKeys.stringKey("saved_city");
    return new PreferenceStorage<>(applicationDataStore, key, "");
  }
}
