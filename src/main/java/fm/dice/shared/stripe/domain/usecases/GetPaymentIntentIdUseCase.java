package fm.dice.shared.stripe.domain.usecases;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

import fm.dice.shared.stripe.data.repositories.StripeRepository;

public final class GetPaymentIntentIdUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final StripeRepository repository;

  public GetPaymentIntentIdUseCase(
      StripeRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The event id is passed to the block unchanged; its result or the suspension marker is returned
   * directly.
   */
  public final Object invoke(String eventId, Continuation $cont) {
    return Builders.withContext(
        Dispatchers.DEFAULT, new GetPaymentIntentIdUseCase$invoke$2(this, eventId, null), $cont);
  }
}
