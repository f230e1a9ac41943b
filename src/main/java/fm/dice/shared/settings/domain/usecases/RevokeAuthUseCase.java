package fm.dice.shared.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import fm.dice.core.auth.repositories.AuthRepository;

public final class RevokeAuthUseCase {
  public final DispatcherProviderType dispatcher;
  public final AuthRepository repository;

  public RevokeAuthUseCase(
      DispatcherProviderType dispatcher,
      AuthRepository repository) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public final Object invoke(Continuation $cont) {
    Object result = BuildersKt.withContext(
        Dispatchers.getDefault(), new RevokeAuthUseCase$invoke$2(this, null), $cont);
    // The suspension marker is passed back as is, so the caller resumes when revoking finishes.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // Whatever the block returned is discarded; callers only ever see Unit.
    return Unit.INSTANCE;
  }
}
