/*
 * Each get call takes a context from the provider, fetches the application data store through
 * PreferencesModule, and returns a new PreferenceStorage that pairs it with the boolean key
 * "follow_artist_tooltip" and Boolean.FALSE. It reads from the application-level store rather than
 * the user store.
 */
package fm.dice.artist.profile.presentation.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;


import dagger.internal.Factory;

import fm.dice.core.di.PreferencesModule;
import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

public final class ArtistProfileModule_ProvideFollowArtistTooltipPreferenceFactory implements Factory<PreferenceStorage<Boolean>> {
  public final Provider<Context> contextProvider;

  public ArtistProfileModule_ProvideFollowArtistTooltipPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final PreferenceStorage<Boolean> get() {
    Context context = contextProvider.get();
    DataStore<Preferences> applicationDataStore = PreferencesModule.INSTANCE.getApplicationDataStore(context);
    Preferences.Key<Boolean> key = PreferencesKeys.booleanKey("follow_artist_tooltip");
    return new PreferenceStorage<>(applicationDataStore, key, Boolean.FALSE);
  }
}
