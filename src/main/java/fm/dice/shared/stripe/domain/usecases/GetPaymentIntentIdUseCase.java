package fm.dice.shared.stripe.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

import fm.dice.shared.stripe.data.repositories.StripeRepository;

public final class GetPaymentIntentIdUseCase {
  public final DispatcherProviderType dispatcher;
  public final StripeRepository repository;

  public GetPaymentIntentIdUseCase(
      StripeRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The event id is passed to the block unchanged; its result or the suspension marker is returned
   * directly.
   */
  public final Object invoke(String eventId, Continuation $cont) {
    return BuildersKt.withContext(
        Dispatchers.getDefault(), new GetPaymentIntentIdUseCase$invoke$2(this, eventId, null), $cont);
  }
}
