package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.settings.presentation.di.DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl;

import javax.inject.Provider;

/**
 * Each get() builds a new UpdateFriendUpdatesPushUseCase from the notification settings
 * component's providers.
 */
public final class UpdateFriendUpdatesPushUseCase_Factory implements Factory {
  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The dispatcher comes from ExposeCoroutineProviderProvider; both are stored unchecked, so a
   * type mismatch appears only in get().
   */
  public UpdateFriendUpdatesPushUseCase_Factory(
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.UserRepositoryProvider userRepositoryProvider,
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new UpdateFriendUpdatesPushUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
