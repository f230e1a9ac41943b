/*
 * Sets whether the user receives email by passing the flag into a block that runs on the default
 * dispatcher. The block's own result is replaced by Unit, so only completion or failure reaches
 * the caller.
 */
package fm.dice.shared.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

import fm.dice.core.user.repositories.UserRepository;

public final class UpdateDiceEmailUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final UserRepository repository;

  public UpdateDiceEmailUseCase(
      UserRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The flag goes into the block exactly as given. For example, false means the block is asked to
   * opt the user out.
   */
  public final Object invoke(boolean isReceivingEmail, Continuation $cont) {
    Object result = Builders.withContext(
        Dispatchers.DEFAULT, new UpdateDiceEmailUseCase$invoke$2(this, isReceivingEmail, null), $cont);
    // The marker is forwarded so the caller suspends, and any finished value is replaced by Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
