/*
 * Creates an AccountSettingsViewModel from a tracker, a user lookup use case and an email patch
 * use case, each taken from a provider stored at construction. A call to get() pulls one value
 * from every provider and builds a new view model, and no other state is kept between calls.
 */
package fm.dice.settings.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.settings.presentation.analytics.AccountSettingsTracker;
import fm.dice.shared.user.domain.usecases.GetUserUseCase;
import fm.dice.shared.user.domain.usecases.PatchUserEmailUseCase;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory {
  public final Provider<AccountSettingsTracker> trackerProvider;

  public final Provider<GetUserUseCase> getUserUseCaseProvider;

  public final Provider<PatchUserEmailUseCase> patchUserEmailUseCaseProvider;

  public AccountSettingsViewModel_Factory(Provider<AccountSettingsTracker> trackerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PatchUserEmailUseCase> patchUserEmailUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.patchUserEmailUseCaseProvider = patchUserEmailUseCaseProvider;
  }

  @Override
  public final Object get() {
    AccountSettingsTracker tracker = trackerProvider.get();
    GetUserUseCase getUserUseCase = getUserUseCaseProvider.get();
    PatchUserEmailUseCase patchUserEmailUseCase = patchUserEmailUseCaseProvider.get();
    return new AccountSettingsViewModel(tracker, getUserUseCase, patchUserEmailUseCase);
  }
}
