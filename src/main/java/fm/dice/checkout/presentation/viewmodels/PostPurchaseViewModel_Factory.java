/*
 * Creates PostPurchaseViewModel instances for Dagger from a tracker, a last-purchase use case and
 * an app-review readiness use case, resolving all three each time get() is called.
 */
package fm.dice.checkout.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.checkout.domain.usecases.GetLastPurchaseUseCase;
import fm.dice.checkout.domain.usecases.IsReadyForAppReviewUseCase;
import fm.dice.checkout.domain.usecases.IsReadyForAppReviewUseCase_Factory;
import fm.dice.checkout.presentation.analytics.CheckoutTracker;

import javax.inject.Provider;

public final class PostPurchaseViewModel_Factory implements Factory {
  public final Provider<CheckoutTracker> trackerProvider;

  public final Provider<GetLastPurchaseUseCase> getLastPurchaseUseCaseProvider;

  public final Provider<IsReadyForAppReviewUseCase> isReadyForAppReviewUseCaseProvider;

  /**
   * The first two parameters are raw Provider types, so their element types go unchecked and a
   * mismatch only shows when get() passes the value. The third is the concrete
   * IsReadyForAppReviewUseCase_Factory, which must be assignable to the field's type.
   */
  public PostPurchaseViewModel_Factory(Provider trackerProvider,
      Provider getLastPurchaseUseCaseProvider,
      IsReadyForAppReviewUseCase_Factory isReadyForAppReviewUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getLastPurchaseUseCaseProvider = getLastPurchaseUseCaseProvider;
    this.isReadyForAppReviewUseCaseProvider = isReadyForAppReviewUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new PostPurchaseViewModel(trackerProvider.get(), getLastPurchaseUseCaseProvider.get(), isReadyForAppReviewUseCaseProvider.get());
  }
}
