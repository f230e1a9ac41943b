/*
 * Builds UpdateRecommendationPushUseCase instances within the notification settings component.
 * Each get() reads a user repository and a dispatcher from stored providers and hands them to a
 * new use case.
 */
package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.settings.presentation.di.DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl;

import javax.inject.Provider;

public final class UpdateRecommendationPushUseCase_Factory implements Factory {
  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The argument types are nested classes of the generated settings component, so this factory is
   * wired only from inside that component.
   */
  public UpdateRecommendationPushUseCase_Factory(
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.UserRepositoryProvider userRepositoryProvider,
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // No instance is reused between calls, and the repository precedes the dispatcher in the
    // constructor.
    return new UpdateRecommendationPushUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
