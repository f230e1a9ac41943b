/*
 * Supplies the Boolean preference keyed "REGISTRATION_LOCKED": get() obtains a Context, resolves
 * the application DataStore via PreferencesModule, and returns a new PreferenceStorage with
 * default false.
 */
package fm.dice.shared.storage.data.preference;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import dagger.internal.Factory;

import fm.dice.core.di.PreferencesModule;
import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

public final class SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory implements Factory<PreferenceStorage<Boolean>> {
  public final SharedUserActionPreferencesModule module;

  public final Provider<Context> contextProvider;

  public SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(
      SharedUserActionPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage<Boolean> get() {
    Context context = contextProvider.get();
    // Uses the application DataStore, not the injected store that the friends and Spotify flags
    // share, so this flag sits beside "saved_city" and "app_review_session".
    DataStore<Preferences> applicationDataStore = PreferencesModule.INSTANCE.getApplicationDataStore(context);
    // The key name is upper case, unlike the others; any change to it addresses a different stored
    // entry.
    Preferences.Key<Boolean> key = PreferencesKeys.booleanKey("REGISTRATION_LOCKED");
    return new PreferenceStorage<>(applicationDataStore, key, Boolean.FALSE);
  }
}
