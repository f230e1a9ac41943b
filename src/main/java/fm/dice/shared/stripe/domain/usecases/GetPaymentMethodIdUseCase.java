/*
 * Gets a payment method id from card details. All six values go into a block, given this use case
 * and its repository, which runs on the default dispatcher, and the method returns its result or
 * the suspension marker.
 */
package fm.dice.shared.stripe.domain.usecases;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

import fm.dice.shared.stripe.data.repositories.StripeRepository;

public final class GetPaymentMethodIdUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final StripeRepository repository;

  public GetPaymentMethodIdUseCase(
      StripeRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The month and year arrive as plain ints and the strings arrive unchecked. Ranges such as a
   * month from 1 to 12 are not enforced here.
   */
  public final Object invoke(
      String cardNumber,
      String cvc,
      int expirationMonth,
      int expirationYear,
      String postCode,
      String country,
      Continuation $cont) {
    return Builders.withContext(
        Dispatchers.DEFAULT,
        new GetPaymentMethodIdUseCase$invoke$2(
            this, cardNumber, cvc, expirationMonth, expirationYear, postCode, country, null),
        $cont);
  }
}
