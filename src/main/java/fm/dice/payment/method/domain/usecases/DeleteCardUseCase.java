/*
 * Runs a DeleteCardUseCase$invoke$2 block, which receives this use case (and so its
 * userRepository) and the Stripe payment-method id, through Builders.P with Dispatchers.a.
 */
package fm.dice.payment.method.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class DeleteCardUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final fm.dice.core.user.repositories.UserRepository userRepository;

  public DeleteCardUseCase(fm.dice.core.user.repositories.UserRepository userRepository, CoroutineDispatcherProvider dispatcher) {
    this.userRepository = userRepository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(String stripePaymentMethodId, Continuation continuation) {
    this.dispatcher.getClass();
    Object runInContext = Builders.P(Dispatchers.a, new DeleteCardUseCase$invoke$2(this, stripePaymentMethodId, null), continuation);
    // COROUTINE_SUSPENDED is handed back so the caller suspends; any other result of the block is
    // dropped and Unit.a returned.
    if (runInContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return runInContext;
    }
    return Unit.a;
  }
}
