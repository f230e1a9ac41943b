/*
 * Exchanges a Google Pay token for a payment method id. It asks the repository on the default
 * dispatcher and returns the repository's result, or the suspension marker.
 */
package fm.dice.shared.stripe.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

import fm.dice.shared.stripe.domain.StripeRepositoryType;

public final class GetGooglePayPaymentMethodIdUseCase {
  public final DispatcherProviderType dispatcher;
  public final StripeRepositoryType repository;

  public GetGooglePayPaymentMethodIdUseCase(
      StripeRepositoryType repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The lambda ignores its scope argument and passes its own continuation to the repository.
   * googleToken is forwarded without any null or empty check.
   */
  public final Object invoke(String googleToken, Continuation $cont) {
    return BuildersKt.withContext(
        Dispatchers.getDefault(),
        (scope, continuation) -> repository.getPaymentMethodId(googleToken, continuation),
        $cont);
  }
}
