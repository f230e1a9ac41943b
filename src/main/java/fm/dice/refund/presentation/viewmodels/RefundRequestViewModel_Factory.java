/*
 * Produces RefundRequestViewModel instances for the injection graph from a tracker provider and a
 * refund-request use case provider. Every get() call resolves both and builds a separate view
 * model.
 */
package fm.dice.refund.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase;
import fm.dice.refund.domain.usecases.CreateRefundRequestUseCase_Factory;
import fm.dice.refund.presentation.analytics.RefundRequestTracker;
import fm.dice.refund.presentation.analytics.RefundRequestTracker_Factory;

import javax.inject.Provider;

public final class RefundRequestViewModel_Factory implements Factory {
  public final Provider<RefundRequestTracker> trackerProvider;

  public final Provider<CreateRefundRequestUseCase> createRefundRequestUseCaseProvider;

  /**
   * Both arguments are concrete generated factories, which are Providers themselves. They are
   * stored under the broader Provider field types.
   */
  public RefundRequestViewModel_Factory(RefundRequestTracker_Factory trackerProvider,
      CreateRefundRequestUseCase_Factory createRefundRequestUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.createRefundRequestUseCaseProvider = createRefundRequestUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The tracker is resolved and passed first, then the create-refund-request use case, as the
    // constructor expects.
    return new RefundRequestViewModel(trackerProvider.get(), createRefundRequestUseCaseProvider.get());
  }
}
