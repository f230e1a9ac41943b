package fm.dice.shared.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import fm.dice.core.user.repositories.UserRepository;

public final class UpdateDiceEmailUseCase {
  public final DispatcherProviderType dispatcher;
  public final UserRepository repository;

  public UpdateDiceEmailUseCase(
      UserRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The flag is captured by the block, and the update runs on the default dispatcher.
   */
  public final Object invoke(boolean isReceivingEmail, Continuation $cont) {
    Object result = BuildersKt.withContext(
        Dispatchers.getDefault(), new UpdateDiceEmailUseCase$invoke$2(this, isReceivingEmail, null), $cont);
    // Returning the marker unchanged lets the caller suspend until the update completes.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // The block's own result is dropped; completion always yields Unit.
    return Unit.INSTANCE;
  }
}
