/*
 * Builds a ManagePaymentCardViewModel on demand from seven injected providers, one for each view
 * model constructor argument. The constructor only stores the providers and never calls them. Each
 * call to get() asks every provider again and returns a new view model. Any sharing or scoping of
 * the dependencies therefore depends on the providers themselves.
 */
package fm.dice.payment.method.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.citypicker.domain.usecases.GetCitiesUseCase_Factory;
import fm.dice.payment.method.domain.usecases.DeleteCardUseCase;
import fm.dice.payment.method.domain.usecases.GetPaymentOptionsUseCase;
import fm.dice.payment.method.domain.usecases.GetPaymentOptionsUseCase_Factory;
import fm.dice.payment.method.domain.usecases.SaveCardUseCase;
import fm.dice.payment.method.domain.usecases.SaveCardUseCase_Factory;
import fm.dice.payment.method.domain.usecases.SavePreferredPaymentMethodUseCase;
import fm.dice.payment.method.presentation.analytics.ManagePaymentCardTracker;
import fm.dice.shared.user.domain.usecases.GetUserUseCase;
import fm.dice.ticket.domain.usecase.GetPurchasedExtrasUseCase_Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ManagePaymentCardViewModel_Factory implements Factory {
  public final Provider<ManagePaymentCardTracker> trackerProvider;

  public final Provider<GetUserUseCase> getUserProvider;

  public final Provider<GetPaymentOptionsUseCase> getPaymentOptionsProvider;

  public final Provider<SavePreferredPaymentMethodUseCase> savePreferredPaymentMethodProvider;

  public final Provider<SaveCardUseCase> saveCardProvider;

  public final Provider<DeleteCardUseCase> deleteCardProvider;

  public final Provider<Locale> localeProvider;

  /**
   * The parameters are listed in the same order as the view model's constructor arguments, and
   * each is stored in the matching field. Because no provider is called here, creating the factory
   * never creates any dependency.
   */
  public ManagePaymentCardViewModel_Factory(Provider trackerProvider,
      Provider getUserProvider,
      GetPaymentOptionsUseCase_Factory getPaymentOptionsProvider,
      GetPurchasedExtrasUseCase_Factory savePreferredPaymentMethodProvider,
      SaveCardUseCase_Factory saveCardProvider,
      GetCitiesUseCase_Factory deleteCardProvider, Provider localeProvider) {
    this.trackerProvider = trackerProvider;
    this.getUserProvider = getUserProvider;
    this.getPaymentOptionsProvider = getPaymentOptionsProvider;
    this.savePreferredPaymentMethodProvider = savePreferredPaymentMethodProvider;
    this.saveCardProvider = saveCardProvider;
    this.deleteCardProvider = deleteCardProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final Object get() {
    // Each provider is called exactly once per get(), from left to right, and the results are
    // passed by position. This order must stay in step with ManagePaymentCardViewModel's
    // constructor, where the tracker comes first and the locale last.
    return new ManagePaymentCardViewModel(trackerProvider.get(), getUserProvider.get(), getPaymentOptionsProvider.get(), savePreferredPaymentMethodProvider.get(), saveCardProvider.get(), deleteCardProvider.get(), localeProvider.get());
  }
}
