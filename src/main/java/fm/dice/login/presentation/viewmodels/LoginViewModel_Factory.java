/*
 * Builds one of two unrelated objects from the same pair of raw providers, chosen by classId at
 * construction. Each get() calls both providers once and passes their results, cast to the
 * constructor types, to a new instance.
 */
package fm.dice.login.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.login.domain.usecase.UpdateUserDataUseCase;
import fm.dice.login.presentation.analytics.LoginTracker;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.community.domain.usecases.UnFollowFriendUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {
  // Selects which class this shared factory builds: 0 for LoginViewModel, otherwise UnFollowFriendUseCase.
  public final int classId;

  public final Provider updateUserDataProvider;

  public final Provider trackerProvider;

  public LoginViewModel_Factory(Provider updateUserDataProvider, Provider trackerProvider, int classId) {
    this.classId = classId;
    this.updateUserDataProvider = updateUserDataProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    // Because the providers are raw, a classId that does not match what they yield fails only
    // here, with a ClassCastException from the casts.
    switch (classId) {
      case 0:
        return new LoginViewModel((UpdateUserDataUseCase) updateUserDataProvider.get(), (LoginTracker) trackerProvider.get());
      default:
        return new UnFollowFriendUseCase((CommunityRepositoryType) updateUserDataProvider.get(), (DispatcherProviderType) trackerProvider.get());
    }
  }
}
