/*
 * Updates whether music preferences appear on the user's profile. The boolean runs through a block
 * on the default dispatcher, and the method returns Unit after completion or the suspension marker
 * while pending.
 */
package fm.dice.shared.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

import fm.dice.core.user.repositories.UserRepository;

public final class UpdateMusicPreferencesPrivacySettingsUseCase {
  public final CoroutineDispatcherProvider dispatcher;
  public final UserRepository repository;

  public UpdateMusicPreferencesPrivacySettingsUseCase(
      UserRepository repository,
      CoroutineDispatcherProvider dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  /**
   * showOnProfile reaches the block unchanged, and this method adds no validation or default.
   */
  public final Object invoke(boolean showOnProfile, Continuation $cont) {
    Object result = Builders.withContext(
        Dispatchers.DEFAULT,
        new UpdateMusicPreferencesPrivacySettingsUseCase$invoke$2(this, showOnProfile, null),
        $cont);
    // The block's own result is dropped here, so callers cannot read what the repository returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
