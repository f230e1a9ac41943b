/*
 * Revokes authentication by running a block with this instance on the default dispatcher. It gives
 * back Unit once the block finishes, or the suspension marker if it suspends.
 */
package fm.dice.shared.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

import fm.dice.core.auth.repositories.AuthRepository;

public final class RevokeAuthUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final AuthRepository repository;

  /**
   * Note the argument order here: dispatcher comes first and repository second, which is the
   * reverse of the other use cases shown.
   */
  public RevokeAuthUseCase(
      CoroutineDispatcherProvider dispatcher,
      AuthRepository repository) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(Continuation $cont) {
    Object result = Builders.withContext(
        Dispatchers.DEFAULT, new RevokeAuthUseCase$invoke$2(this, null), $cont);
    // Returning anything other than the marker while suspended would let the caller resume too
    // early.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
