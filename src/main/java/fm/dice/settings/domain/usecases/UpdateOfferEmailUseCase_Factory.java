/*
 * Supplies UpdateOfferEmailUseCase objects inside the notification settings component. It pairs a
 * user repository with a coroutine dispatcher, both read from stored providers on each get().
 */
package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.settings.presentation.di.DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl;

import javax.inject.Provider;

public final class UpdateOfferEmailUseCase_Factory implements Factory {
  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The parameters are typed as the component's own nested provider classes, so only those two
   * providers can build this factory. They are still stored as plain Provider fields.
   */
  public UpdateOfferEmailUseCase_Factory(
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.UserRepositoryProvider userRepositoryProvider,
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Returns a fresh use case per call with nothing memoized, repository first.
    return new UpdateOfferEmailUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
