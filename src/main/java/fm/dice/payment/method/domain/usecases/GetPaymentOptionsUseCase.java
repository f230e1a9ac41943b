/*
 * Gathers payment options for an event by running a GetPaymentOptionsUseCase$invoke$2 block
 * through Builders.P with Dispatchers.a. The block receives this use case, which gives it the
 * country provider, the user and payment-method repositories and the locale, plus the caller's
 * event id, currency, ticket type ids, gift promotion and remote country code.
 */
package fm.dice.payment.method.domain.usecases;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CountryProvider;
import unnamed.Dispatchers;
import unnamed.GiftPromotion;

public final class GetPaymentOptionsUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final Locale locale;
  public final CountryProvider countryRepositoryProvider;
  public final fm.dice.shared.payment.method.data.repository.PaymentMethodRepository paymentMethodRepository;
  public final fm.dice.core.user.repositories.UserRepository userRepository;

  public GetPaymentOptionsUseCase(CountryProvider countryRepositoryProvider, fm.dice.core.user.repositories.UserRepository userRepository, fm.dice.shared.payment.method.data.repository.PaymentMethodRepository paymentMethodRepository, CoroutineDispatcherProvider dispatcher, Locale locale) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userRepository = userRepository;
    this.paymentMethodRepository = paymentMethodRepository;
    this.dispatcher = dispatcher;
    this.locale = locale;
  }

  public final Object invoke(long eventId, String currencyCode, ArrayList selectedTicketTypeIds, GiftPromotion selectedGiftPromotion, String countryCodeFromRemotePaymentMethodParams, Continuation continuation) {
    this.dispatcher.getClass();
    // The block's constructor takes the arguments in a different order from invoke (ids, country
    // code, promotion, event id, currency), so changing either side must keep them matched; the
    // result of Builders.P, COROUTINE_SUSPENDED included, is returned unchanged.
    return Builders.P(Dispatchers.a, new GetPaymentOptionsUseCase$invoke$2(this, selectedTicketTypeIds, countryCodeFromRemotePaymentMethodParams, selectedGiftPromotion, eventId, currencyCode, null), continuation);
  }
}
