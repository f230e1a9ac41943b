/*
 * Holds a Braze provider and, on each get(), builds a new TrackingClientBraze from whatever Braze
 * instance that provider returns at that moment.
 */
package fm.dice.analytics.clients;

import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingClientBraze_Factory implements Factory {
  public final Provider<Braze> brazeProvider;

  public TrackingClientBraze_Factory(Provider<Braze> brazeProvider) {
    this.brazeProvider = brazeProvider;
  }

  @Override
  public final Object get() {
    return new TrackingClientBraze(brazeProvider.get());
  }
}
