package fm.dice.shared.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import fm.dice.core.user.repositories.UserRepository;

public final class UpdateMusicPreferencesPrivacySettingsUseCase {
  public final DispatcherProviderType dispatcher;
  public final UserRepository repository;

  public UpdateMusicPreferencesPrivacySettingsUseCase(
      UserRepository repository,
      DispatcherProviderType dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * The flag is captured by the block; the update runs on the default dispatcher, not the
   * caller's.
   */
  public final Object invoke(boolean showOnProfile, Continuation $cont) {
    Object result = BuildersKt.withContext(
        Dispatchers.getDefault(),
        new UpdateMusicPreferencesPrivacySettingsUseCase$invoke$2(this, showOnProfile, null),
        $cont);
    // The suspension marker must be returned unchanged so the caller is resumed later.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // The block's result is discarded; a finished call always yields Unit.
    return Unit.INSTANCE;
  }
}
