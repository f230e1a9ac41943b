package fm.dice.shared.stripe.domain.usecases;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

import fm.dice.shared.stripe.data.repositories.StripeRepository;

public final class GetGooglePayPaymentMethodIdUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final StripeRepository repository;

  public GetGooglePayPaymentMethodIdUseCase(
      StripeRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The token goes to the block unchanged, and its result, or the suspension marker, is returned
   * as is.
   */
  public final Object invoke(String googleToken, Continuation $cont) {
    return Builders.withContext(
        Dispatchers.DEFAULT,
        new GetGooglePayPaymentMethodIdUseCase$invoke$2(this, googleToken, null),
        $cont);
  }
}
