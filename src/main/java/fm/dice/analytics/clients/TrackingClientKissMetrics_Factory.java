/*
 * Serves two bindings from one Dagger factory, chosen by the integer fixed at construction: it
 * either wraps a KISSmetrics API in a tracking client or builds a string-set preference over the
 * user data store. The single provider is read as whichever type the chosen branch needs, so each
 * classId must be paired with a provider of the matching type.
 */
package fm.dice.analytics.clients;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.crypto.tink.config.TinkFips;
import com.kissmetrics.sdk.KISSmetricsAPI;

import dagger.internal.Factory;

import fm.dice.core.di.PreferencesModule;
import fm.dice.core.preferences.PreferenceStorage;

import javax.inject.Provider;

import kotlin.collections.EmptySet;

public final class TrackingClientKissMetrics_Factory implements Factory<Object> {
  // Selects what this shared factory builds: 0 for the tracking client, otherwise the followed venues preference
  public final int classId;
  public final Provider<?> kissMetricsApiProvider;

  public TrackingClientKissMetrics_Factory(Provider<?> kissMetricsApiProvider, int classId) {
    this.classId = classId;
    this.kissMetricsApiProvider = kissMetricsApiProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        {
          KISSmetricsAPI kissMetricsApi = (KISSmetricsAPI) kissMetricsApiProvider.get();
          return new TrackingClientKissMetrics(kissMetricsApi);
        }
      default:
        {
          // In this branch the same provider must yield a Context; any other type makes this cast
          // throw a ClassCastException.
          Context context = (Context) kissMetricsApiProvider.get();
          DataStore<Preferences> userDataStore = PreferencesModule.getUserDataStore(context);
          Preferences.Key key = TinkFips.stringSetKey("following_venues_ids");
          return new PreferenceStorage<>(userDataStore, key, EmptySet.INSTANCE);
        }
    }
  }
}
