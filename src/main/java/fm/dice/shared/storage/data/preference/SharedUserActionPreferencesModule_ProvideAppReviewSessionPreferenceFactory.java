/*
 * Supplies the app-review-session preference for dependency injection: each get() pulls a Context,
 * resolves the application DataStore through PreferencesModule, and returns a fresh
 * PreferenceStorage keyed by the string "app_review_session". The module field is stored by the
 * constructor but get() never reads it.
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

public final class SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory implements Factory<PreferenceStorage<String>> {
  public final SharedUserActionPreferencesModule module;

  public final Provider<Context> contextProvider;

  public SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(
      SharedUserActionPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage<String> get() {
    Context context = contextProvider.get();
    DataStore<Preferences> applicationDataStore = PreferencesModule.INSTANCE.getApplicationDataStore(context);
    Preferences.Key<String> key = PreferencesKeys.stringKey("app_review_session");
    // The default here is the text "{}", not the empty string that the saved-city and
    // last-known-id preferences use.
    return new PreferenceStorage<>(applicationDataStore, key, "{}");
  }
}
