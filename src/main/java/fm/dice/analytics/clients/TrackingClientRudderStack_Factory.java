/*
 * Builds a new TrackingClientRudderStack on each get() call from the RudderClient the stored
 * provider yields at that time; the constructor only keeps the provider and resolves nothing.
 */
package fm.dice.analytics.clients;

import com.rudderstack.android.sdk.core.RudderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingClientRudderStack_Factory implements Factory {
  public final Provider<RudderClient> rudderClientProvider;

  public TrackingClientRudderStack_Factory(Provider<RudderClient> rudderClientProvider) {
    this.rudderClientProvider = rudderClientProvider;
  }

  @Override
  public final Object get() {
    return new TrackingClientRudderStack(rudderClientProvider.get());
  }
}
