package fm.dice.shared.stripe.domain.usecases;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

import fm.dice.shared.stripe.data.repositories.StripeRepository;

public final class GetGooglePayPaymentMethodIdUseCase {
  public final DispatcherProviderType dispatcher;
  public final StripeRepository repository;

  public GetGooglePayPaymentMethodIdUseCase(
      StripeRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The token goes to the block unchanged, and its result, or the suspension marker, is returned
   * as is.
   */
  public final Object invoke(String googleToken, Continuation $cont) {
    return BuildersKt.withContext(
        Dispatchers.getDefault(),
        new GetGooglePayPaymentMethodIdUseCase$invoke$2(this, googleToken, null),
        $cont);
  }
}
