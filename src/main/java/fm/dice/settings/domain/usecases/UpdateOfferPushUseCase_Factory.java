/*
 * Provides UpdateOfferPushUseCase objects for the notification settings component. It combines a
 * user repository and a dispatcher obtained from two providers fixed at construction.
 */
package fm.dice.settings.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.settings.presentation.di.DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl;

import javax.inject.Provider;

public final class UpdateOfferPushUseCase_Factory implements Factory {
  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Accepts only the component's nested UserRepositoryProvider and ExposeCoroutineProviderProvider
   * types, but keeps them as general Provider fields.
   */
  public UpdateOfferPushUseCase_Factory(
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.UserRepositoryProvider userRepositoryProvider,
      DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl.ExposeCoroutineProviderProvider dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Both providers are resolved again on each call, and a new use case is constructed every
    // time.
    return new UpdateOfferPushUseCase(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
