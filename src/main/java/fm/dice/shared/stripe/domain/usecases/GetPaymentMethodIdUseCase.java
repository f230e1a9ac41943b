package fm.dice.shared.stripe.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

import fm.dice.shared.stripe.data.repositories.StripeRepository;

public final class GetPaymentMethodIdUseCase {
  public final DispatcherProviderType dispatcher;
  public final StripeRepository repository;

  public GetPaymentMethodIdUseCase(
      StripeRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * Card details are forwarded without checks here; month and year are plain ints, so no range
   * check happens before the block.
   */
  public final Object invoke(
      String cardNumber,
      String cvc,
      int expirationMonth,
      int expirationYear,
      String postCode,
      String country,
      Continuation $cont) {
    return BuildersKt.withContext(
        Dispatchers.getDefault(),
        new GetPaymentMethodIdUseCase$invoke$2(
            this, cardNumber, cvc, expirationMonth, expirationYear, postCode, country, null),
        $cont);
  }
}
