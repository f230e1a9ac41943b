/*
 * Creates a new ProductConfirmationViewModel on each get() call, passing the ExtrasTracker
 * resolved from the single stored provider at that moment.
 */
package fm.dice.ticket.extras.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.ticket.extras.presentation.analytics.ExtrasTracker;

import javax.inject.Provider;

public final class ProductConfirmationViewModel_Factory implements Factory<ProductConfirmationViewModel> {
  public final Provider<ExtrasTracker> trackerProvider;

  public ProductConfirmationViewModel_Factory(Provider<ExtrasTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final ProductConfirmationViewModel get() {
    return new ProductConfirmationViewModel(trackerProvider.get());
  }
}
