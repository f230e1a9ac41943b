/*
 * Builds an EventClaimCodeViewModel by calling get() on the tracker, active-codes and claim-code
 * providers, in that order, on every request. Each view model therefore receives whatever those
 * providers hand out at that moment.
 */
package fm.dice.discount.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.discount.domain.usecases.ClaimCodeUseCase;
import fm.dice.discount.domain.usecases.ClaimCodeUseCase_Factory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discount.presentation.analytics.ClaimCodeTracker;

import javax.inject.Provider;

public final class EventClaimCodeViewModel_Factory implements Factory<EventClaimCodeViewModel> {
  public final Provider<ClaimCodeTracker> trackerProvider;

  public final Provider<GetActiveCodesUseCase> getActiveCodesUseCaseProvider;

  public final Provider<ClaimCodeUseCase> claimCodeUseCaseProvider;

  /**
   * The two use-case parameters are typed as the concrete factories, while the tracker comes in as
   * a raw Provider and is stored unchecked.
   */
  public EventClaimCodeViewModel_Factory(Provider trackerProvider,
      GetActiveCodesUseCase_Factory getActiveCodesUseCaseProvider,
      ClaimCodeUseCase_Factory claimCodeUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getActiveCodesUseCaseProvider = getActiveCodesUseCaseProvider;
    this.claimCodeUseCaseProvider = claimCodeUseCaseProvider;
  }

  @Override
  public EventClaimCodeViewModel get() {
    return new EventClaimCodeViewModel(trackerProvider.get(), getActiveCodesUseCaseProvider.get(), claimCodeUseCaseProvider.get());
  }
}
