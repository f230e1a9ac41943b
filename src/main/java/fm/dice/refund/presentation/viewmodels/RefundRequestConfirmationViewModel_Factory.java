package fm.dice.refund.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.refund.presentation.analytics.RefundRequestTracker;
import fm.dice.refund.presentation.analytics.RefundRequestTracker_Factory;

import javax.inject.Provider;

/**
 * Builds a new RefundRequestConfirmationViewModel on every get(). The tracker provider decides
 * whether the tracker is shared.
 */
public final class RefundRequestConfirmationViewModel_Factory implements Factory {
  public final Provider<RefundRequestTracker> trackerProvider;

  /**
   * Only RefundRequestTracker_Factory is accepted here, so any other tracker source needs a
   * different constructor.
   */
  public RefundRequestConfirmationViewModel_Factory(RefundRequestTracker_Factory trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new RefundRequestConfirmationViewModel(trackerProvider.get());
  }
}
