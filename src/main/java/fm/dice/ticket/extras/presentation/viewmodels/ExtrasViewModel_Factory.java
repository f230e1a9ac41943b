/*
 * Supplies ExtrasViewModel instances for dependency injection by holding twelve providers, one for
 * each constructor argument. They cover resources, analytics tracking, product event details,
 * reserving and unreserving a product, confirming a purchase, several payment lookups and the
 * saved city. The constructor only stores them, so no dependency is resolved until get() runs.
 * Each get() pulls a value from all twelve and builds a new view model.
 */
package fm.dice.ticket.extras.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.shared.google.pay.domain.usecases.GetPaymentDataRequestUseCase;
import fm.dice.shared.google.pay.domain.usecases.GetWalletOptionsUseCase;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase_Factory;
import fm.dice.shared.stripe.domain.usecases.GetGooglePayPaymentMethodIdUseCase;
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase;
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase_Factory;
import fm.dice.shared.stripe.domain.usecases.GetPaymentMethodIdUseCase;
import fm.dice.ticket.extras.domain.usecases.ConfirmPurchaseProductUseCase;
import fm.dice.ticket.extras.domain.usecases.GetProductEventDetailsUseCase;
import fm.dice.ticket.extras.domain.usecases.ReserveProductUseCase;
import fm.dice.ticket.extras.domain.usecases.UnReserveProductUseCase;
import fm.dice.ticket.extras.presentation.analytics.ExtrasTracker;

import javax.inject.Provider;

public final class ExtrasViewModel_Factory implements Factory<ExtrasViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<ExtrasTracker> trackerProvider;

  public final Provider<GetProductEventDetailsUseCase> getProductEventDetailsProvider;

  public final Provider<ReserveProductUseCase> reserveProductProvider;

  public final Provider<UnReserveProductUseCase> unReserveProductProvider;

  public final Provider<ConfirmPurchaseProductUseCase> confirmPurchaseProvider;

  /**
   * Payment lookups come from four separate providers: the payment method id, wallet options, the
   * payment data request and the Google Pay payment method id. A fifth provider handles the
   * payment intent id. The view model receives each one as its own argument.
   */
  public final Provider<GetPaymentMethodIdUseCase> getPaymentMethodIdProvider;

  public final Provider<GetWalletOptionsUseCase> getWalletOptionsProvider;

  public final Provider<GetPaymentDataRequestUseCase> getPaymentDataRequestProvider;

  public final Provider<GetGooglePayPaymentMethodIdUseCase> getGooglePayPaymentMethodIdProvider;

  public final Provider<GetPaymentIntentIdUseCase> getPaymentIntentIdProvider;

  public final Provider<GetSavedCityUseCase> getSavedCityProvider;

  /**
   * Parameter order matches both the field order and the argument order in get(). A new dependency
   * must be added at the same position in all three places.
   */
  public ExtrasViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ExtrasTracker> trackerProvider,
      Provider<GetProductEventDetailsUseCase> getProductEventDetailsProvider,
      Provider<ReserveProductUseCase> reserveProductProvider,
      Provider<UnReserveProductUseCase> unReserveProductProvider,
      Provider<ConfirmPurchaseProductUseCase> confirmPurchaseProvider,
      Provider<GetPaymentMethodIdUseCase> getPaymentMethodIdProvider,
      Provider<GetWalletOptionsUseCase> getWalletOptionsProvider,
      Provider<GetPaymentDataRequestUseCase> getPaymentDataRequestProvider,
      Provider<GetGooglePayPaymentMethodIdUseCase> getGooglePayPaymentMethodIdProvider,
      GetPaymentIntentIdUseCase_Factory getPaymentIntentIdProvider,
      GetSavedCityUseCase_Factory getSavedCityProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.getProductEventDetailsProvider = getProductEventDetailsProvider;
    this.reserveProductProvider = reserveProductProvider;
    this.unReserveProductProvider = unReserveProductProvider;
    this.confirmPurchaseProvider = confirmPurchaseProvider;
    this.getPaymentMethodIdProvider = getPaymentMethodIdProvider;
    this.getWalletOptionsProvider = getWalletOptionsProvider;
    this.getPaymentDataRequestProvider = getPaymentDataRequestProvider;
    this.getGooglePayPaymentMethodIdProvider = getGooglePayPaymentMethodIdProvider;
    this.getPaymentIntentIdProvider = getPaymentIntentIdProvider;
    this.getSavedCityProvider = getSavedCityProvider;
  }

  @Override
  public final ExtrasViewModel get() {
    // All twelve providers are queried on every call, left to right. If any provider throws, no
    // view model is created, and any values already resolved in that call are not kept here.
    return new ExtrasViewModel(resourcesProvider.get(), trackerProvider.get(), getProductEventDetailsProvider.get(), reserveProductProvider.get(), unReserveProductProvider.get(), confirmPurchaseProvider.get(), getPaymentMethodIdProvider.get(), getWalletOptionsProvider.get(), getPaymentDataRequestProvider.get(), getGooglePayPaymentMethodIdProvider.get(), getPaymentIntentIdProvider.get(), getSavedCityProvider.get());
  }
}
