/*
 * Builds a RefundRequestConfirmationViewModel on each get call, taking its ShareTracker from the
 * stored provider at that moment rather than when the factory is created.
 */
package fm.dice.refund.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.analytics.delegates.share.ShareTracker;

import javax.inject.Provider;

public final class RefundRequestConfirmationViewModel_Factory implements Factory {
  public final Provider<ShareTracker> trackerProvider;

  public RefundRequestConfirmationViewModel_Factory(Provider<ShareTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new RefundRequestConfirmationViewModel(trackerProvider.get());
  }
}
