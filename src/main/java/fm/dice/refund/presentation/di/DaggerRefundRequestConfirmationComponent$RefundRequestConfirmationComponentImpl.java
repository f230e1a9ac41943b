/*
 * Wires the refund confirmation screen's view model from CoreComponent. initialize chains an
 * analytics adapter into a RefundRequestTracker factory, and that into a
 * RefundRequestConfirmationViewModel factory. viewModelFactory() exposes that single provider
 * keyed by its class. Only the view model provider is kept as a field; the other two live as
 * locals inside it.
 */
package fm.dice.refund.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.core.di.CoreComponent;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.refund.presentation.analytics.RefundRequestTracker_Factory;
import fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel;
import fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel_Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRefundRequestConfirmationComponent$RefundRequestConfirmationComponentImpl
    implements RefundRequestConfirmationComponent {
  public RefundRequestConfirmationViewModel_Factory refundRequestConfirmationViewModelProvider;

  public DaggerRefundRequestConfirmationComponent$RefundRequestConfirmationComponentImpl(CoreComponent coreComponentParam) {
    initialize(coreComponentParam);
  }

  private void initialize(final CoreComponent coreComponentParam) {
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    RefundRequestTracker_Factory refundRequestTrackerProvider = new RefundRequestTracker_Factory(analyticsProvider);
    this.refundRequestConfirmationViewModelProvider = new RefundRequestConfirmationViewModel_Factory(refundRequestTrackerProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call returns a new ViewModelFactory over a one-entry map that holds only
    // RefundRequestConfirmationViewModel.
    return new ViewModelFactory(ImmutableMap.of(RefundRequestConfirmationViewModel.class, (Provider) refundRequestConfirmationViewModelProvider));
  }

  // This file's own copy of the analytics adapter. get() calls analytics() on every request and
  // throws NullPointerException if it returns null.
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }
}
