/*
 * Builds the notification settings screen's dependencies from a CoreComponent and exposes them
 * through a ViewModelFactory. The constructor creates five providers, each reading one dependency
 * from CoreComponent on demand. It passes them into eight use-case factories, then combines those
 * factories and the device-info provider into the NotificationSettingsViewModel_Factory held in a
 * field. Seven of the use-case factories share the same user-repository and dispatcher providers.
 * Nothing is read from CoreComponent until the view model is requested and a provider's get()
 * runs.
 */
package fm.dice.settings.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.address.collection.domain.usecases.GetCountriesUseCase_Factory;
import fm.dice.analytics.Analytics;
import fm.dice.core.DeviceInfo;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.login.domain.usecase.otp.AuthenticateUserUseCase_Factory;
import fm.dice.settings.domain.usecases.UpdateFriendUpdatesEmailUseCase_Factory;
import fm.dice.settings.domain.usecases.UpdateOfferThirdPartyEmailUseCase_Factory;
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel;
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel_Factory;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDiceEmailUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateEventInfoPushUseCase_Factory;

import javax.inject.Provider;

public final class DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl implements NotificationSettingsComponent {
  /**
   * Root of the graph. It is assigned once in the constructor and reused by every factory returned
   * from viewModelFactory().
   */
  public NotificationSettingsViewModel_Factory notificationSettingsViewModelProvider;

  public DaggerNotificationSettingsComponent$NotificationSettingsComponentImpl(CoreComponent coreComponentParam) {
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
    // Takes the analytics and current-screen providers plus the literal 1, passed as is. Neither
    // provider is used anywhere else in this graph.
    GetCountriesUseCase_Factory getCountriesUseCaseFactory = new GetCountriesUseCase_Factory(analyticsProvider, currentScreenProvider, 1);
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    ExposeCoroutineProviderProvider exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // From here through the offer-email factory, each use-case factory takes the same two shared
    // providers, repository first and dispatcher second. Three of them also take an extra integer
    // literal.
    GetNotificationSettingsUseCase_Factory getNotificationSettingsUseCaseFactory = new GetNotificationSettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    UpdateEventInfoPushUseCase_Factory updateEventInfoPushUseCaseFactory = new UpdateEventInfoPushUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    AuthenticateUserUseCase_Factory authenticateUserUseCaseFactory = new AuthenticateUserUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, 1);
    UpdateFriendUpdatesEmailUseCase_Factory updateFriendUpdatesEmailUseCaseFactory = new UpdateFriendUpdatesEmailUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    UpdateDicePushUseCase_Factory updateDicePushUseCaseFactory = new UpdateDicePushUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, 0);
    UpdateDiceEmailUseCase_Factory updateDiceEmailUseCaseFactory = new UpdateDiceEmailUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, 0);
    UpdateOfferThirdPartyEmailUseCase_Factory updateOfferThirdPartyEmailUseCaseFactory = new UpdateOfferThirdPartyEmailUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    // Device info is the only provider passed straight to the view-model factory; every other
    // dependency reaches it through a use-case factory.
    DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(coreComponentParam);
    // The nine arguments are positional and must match the NotificationSettingsViewModel_Factory
    // constructor's order, with device info last.
    this.notificationSettingsViewModelProvider = new NotificationSettingsViewModel_Factory(getCountriesUseCaseFactory, getNotificationSettingsUseCaseFactory, updateEventInfoPushUseCaseFactory, authenticateUserUseCaseFactory, updateFriendUpdatesEmailUseCaseFactory, updateDicePushUseCaseFactory, updateDiceEmailUseCaseFactory, updateOfferThirdPartyEmailUseCaseFactory, deviceInfoProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // A new single-entry map and factory are created on every call; only
    // NotificationSettingsViewModel has an entry.
    return new ViewModelFactory(ImmutableMap.of(NotificationSettingsViewModel.class, notificationSettingsViewModelProvider));
  }

  /**
   * A raw Provider wrapping CoreComponent.analytics(), so get() is declared to return Object.
   */
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Analytics analytics = coreComponent.analytics();
      // A null from CoreComponent raises a NullPointerException here instead of reaching the use
      // case.
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  /**
   * Reads the current screen from CoreComponent on every get(); this provider keeps no cached
   * value.
   */
  public static final class CurrentScreenProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // Same null check as the other providers: a null screen makes get() throw.
      CurrentScreenType currentScreen = coreComponent.currentScreen();
      Preconditions.checkNotNullFromComponent(currentScreen);
      return currentScreen;
    }
  }

  /**
   * Shared by seven use-case factories, so each get() call from any of them goes back to
   * CoreComponent.userRepository().
   */
  public static final class UserRepositoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      UserRepository userRepository = coreComponent.userRepository();
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // Supplies the DispatcherProviderType used by the same seven use cases; the null check makes
      // a missing binding fail at lookup.
      DispatcherProviderType dispatcherProvider = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProvider);
      return dispatcherProvider;
    }
  }

  public static final class DeviceInfoProvider implements Provider {
    public final CoreComponent coreComponent;

    public DeviceInfoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // Device info is passed straight into the view model, so a null here fails when the view
      // model is built.
      DeviceInfo deviceInfo = coreComponent.deviceInfo();
      Preconditions.checkNotNullFromComponent(deviceInfo);
      return deviceInfo;
    }
  }
}
