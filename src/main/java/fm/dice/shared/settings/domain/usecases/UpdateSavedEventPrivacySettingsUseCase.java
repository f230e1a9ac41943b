package fm.dice.shared.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import fm.dice.core.user.repositories.UserRepository;

public final class UpdateSavedEventPrivacySettingsUseCase {
  public final DispatcherProviderType dispatcher;
  public final UserRepository repository;

  public UpdateSavedEventPrivacySettingsUseCase(
      UserRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The flag is captured by the block, and the update runs on the default dispatcher.
   */
  public final Object invoke(boolean showOnProfile, Continuation $cont) {
    Object result = BuildersKt.withContext(
        Dispatchers.getDefault(),
        new UpdateSavedEventPrivacySettingsUseCase$invoke$2(this, showOnProfile, null),
        $cont);
    // Returning the marker unchanged lets the caller suspend until the update completes.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // Any result from the block is dropped; callers only ever see Unit.
    return Unit.INSTANCE;
  }
}
