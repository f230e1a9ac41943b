/*
 * Gets the payment intent id for an event by calling the repository from a lambda on the default
 * dispatcher. It returns that call's result, or the suspension marker.
 */
package fm.dice.shared.stripe.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

import fm.dice.shared.stripe.domain.StripeRepositoryType;

public final class GetPaymentIntentIdUseCase {
  public final DispatcherProviderType dispatcher;
  public final StripeRepositoryType repository;

  public GetPaymentIntentIdUseCase(
      StripeRepositoryType repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(String eventId, Continuation $cont) {
    // eventId goes to repository.getPaymentIntentId as given, and the lambda's scope parameter is
    // not used.
    return BuildersKt.withContext(
        Dispatchers.getDefault(), (scope, continuation) -> repository.getPaymentIntentId(eventId, continuation), $cont);
  }
}
