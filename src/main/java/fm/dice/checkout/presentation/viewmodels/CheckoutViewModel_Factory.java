/*
 * Creates CheckoutViewModel instances for Dagger from fourteen providers, which cover resources,
 * tracking, loading checkout data, reserving, releasing and confirming a purchase, payment ids,
 * wallet data and a few event options. The constructor keeps the providers as public final fields,
 * and get() resolves all fourteen in one pass to build the view model. Nothing is cached between
 * calls, so each get() yields a separate view model.
 */
package fm.dice.checkout.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.checkout.domain.usecases.ConfirmPurchaseUseCase;
import fm.dice.checkout.domain.usecases.GetCheckoutInfoUseCase;
import fm.dice.checkout.domain.usecases.GetDateOverlapWarningUseCase;
import fm.dice.checkout.domain.usecases.ReservePurchaseUseCase;
import fm.dice.checkout.domain.usecases.UnReservePurchaseUseCase;
import fm.dice.checkout.presentation.analytics.CheckoutTracker;
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase;
import fm.dice.shared.google.pay.domain.usecases.GetPaymentDataRequestUseCase;
import fm.dice.shared.google.pay.domain.usecases.GetWalletOptionsUseCase;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;
import fm.dice.shared.stripe.domain.usecases.GetGooglePayPaymentMethodIdUseCase;
import fm.dice.shared.stripe.domain.usecases.GetPaymentIntentIdUseCase;
import fm.dice.shared.stripe.domain.usecases.GetPaymentMethodIdUseCase;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory {
  /**
   * Supplies the Android Resources passed as the view model's first argument. Like the other
   * fields it is read again on each get() rather than once at construction.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<CheckoutTracker> trackerProvider;

  public final Provider<GetCheckoutInfoUseCase> getCheckoutInfoUseCaseProvider;

  public final Provider<ReservePurchaseUseCase> reservePurchaseUseCaseProvider;

  public final Provider<UnReservePurchaseUseCase> unReservePurchaseUseCaseProvider;

  public final Provider<ConfirmPurchaseUseCase> confirmPurchaseUseCaseProvider;

  public final Provider<GetSavedCityUseCase> getSavedCityUseCaseProvider;

  /**
   * This field and getWalletOptionsProvider drop the UseCase suffix the other fields carry, but
   * each still provides a use case, passed eighth and twelfth to the view model.
   */
  public final Provider<GetPaymentMethodIdUseCase> getPaymentMethodIdProvider;

  public final Provider<GetGooglePayPaymentMethodIdUseCase> getGooglePayPaymentMethodIdUseCaseProvider;

  public final Provider<GetPaymentIntentIdUseCase> getPaymentIntentIdUseCaseProvider;

  public final Provider<GetPaymentDataRequestUseCase> getPaymentDataRequestUseCaseProvider;

  public final Provider<GetWalletOptionsUseCase> getWalletOptionsProvider;

  public final Provider<GetDateOverlapWarningUseCase> getDateOverlapWarningUseCaseProvider;

  public final Provider<OptInForPartnerMarketingUseCase> optInForPartnerMarketingUseCaseProvider;

  /**
   * Each of the fourteen parameter types is distinct, so a misordered argument in get() fails to
   * compile rather than misbehaving at run time. The order shown still has to match
   * CheckoutViewModel's constructor whenever a dependency is added.
   */
  public CheckoutViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<CheckoutTracker> trackerProvider,
      Provider<GetCheckoutInfoUseCase> getCheckoutInfoUseCaseProvider,
      Provider<ReservePurchaseUseCase> reservePurchaseUseCaseProvider,
      Provider<UnReservePurchaseUseCase> unReservePurchaseUseCaseProvider,
      Provider<ConfirmPurchaseUseCase> confirmPurchaseUseCaseProvider,
      Provider<GetSavedCityUseCase> getSavedCityUseCaseProvider,
      Provider<GetPaymentMethodIdUseCase> getPaymentMethodIdProvider,
      Provider<GetGooglePayPaymentMethodIdUseCase> getGooglePayPaymentMethodIdUseCaseProvider,
      Provider<GetPaymentIntentIdUseCase> getPaymentIntentIdUseCaseProvider,
      Provider<GetPaymentDataRequestUseCase> getPaymentDataRequestUseCaseProvider,
      Provider<GetWalletOptionsUseCase> getWalletOptionsProvider,
      Provider<GetDateOverlapWarningUseCase> getDateOverlapWarningUseCaseProvider,
      Provider<OptInForPartnerMarketingUseCase> optInForPartnerMarketingUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackerProvider = trackerProvider;
    this.getCheckoutInfoUseCaseProvider = getCheckoutInfoUseCaseProvider;
    this.reservePurchaseUseCaseProvider = reservePurchaseUseCaseProvider;
    this.unReservePurchaseUseCaseProvider = unReservePurchaseUseCaseProvider;
    this.confirmPurchaseUseCaseProvider = confirmPurchaseUseCaseProvider;
    this.getSavedCityUseCaseProvider = getSavedCityUseCaseProvider;
    this.getPaymentMethodIdProvider = getPaymentMethodIdProvider;
    this.getGooglePayPaymentMethodIdUseCaseProvider = getGooglePayPaymentMethodIdUseCaseProvider;
    this.getPaymentIntentIdUseCaseProvider = getPaymentIntentIdUseCaseProvider;
    this.getPaymentDataRequestUseCaseProvider = getPaymentDataRequestUseCaseProvider;
    this.getWalletOptionsProvider = getWalletOptionsProvider;
    this.getDateOverlapWarningUseCaseProvider = getDateOverlapWarningUseCaseProvider;
    this.optInForPartnerMarketingUseCaseProvider = optInForPartnerMarketingUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates these arguments left to right, so each provider is called exactly once per
    // invocation in field order. If any provider throws, no view model is built and the exception
    // leaves get().
    return new CheckoutViewModel(resourcesProvider.get(), trackerProvider.get(), getCheckoutInfoUseCaseProvider.get(), reservePurchaseUseCaseProvider.get(), unReservePurchaseUseCaseProvider.get(), confirmPurchaseUseCaseProvider.get(), getSavedCityUseCaseProvider.get(), getPaymentMethodIdProvider.get(), getGooglePayPaymentMethodIdUseCaseProvider.get(), getPaymentIntentIdUseCaseProvider.get(), getPaymentDataRequestUseCaseProvider.get(), getWalletOptionsProvider.get(), getDateOverlapWarningUseCaseProvider.get(), optInForPartnerMarketingUseCaseProvider.get());
  }
}
