/*
 * Builds one of two analytics trackers from a shared Analytics provider, choosing the type by the
 * classId fixed at construction. Whatever the provider returns is cast to Analytics when get()
 * runs.
 */
package fm.dice.credit.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.address.collection.presentation.analytics.AddressCollectionTracker;
import fm.dice.analytics.Analytics;

import javax.inject.Provider;

public final class CreditTracker_Factory implements Factory {
  // 0 builds a CreditTracker, any other value an AddressCollectionTracker.
  public final int classId;

  public final Provider analyticsProvider;

  public CreditTracker_Factory(Provider analyticsProvider, int classId) {
    this.classId = classId;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        // The credit component constructs this factory with 0, so this branch is the one it uses.
        return new CreditTracker((Analytics) analyticsProvider.get());
      default:
        return new AddressCollectionTracker((Analytics) analyticsProvider.get());
    }
  }
}
