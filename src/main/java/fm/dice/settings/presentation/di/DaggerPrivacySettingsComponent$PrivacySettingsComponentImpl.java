/*
 * Builds the privacy settings screen's dependencies from a CoreComponent and exposes them through
 * a ViewModelFactory. The constructor creates four providers that each read one dependency from
 * CoreComponent only when get() runs. It feeds them into six use-case factories and joins those
 * into the PrivacySettingsViewModel_Factory stored in a field. Five of the use-case factories
 * share the user-repository and dispatcher providers. The phone-number factory is the only one to
 * take the analytics and current-screen providers.
 */
package fm.dice.settings.presentation.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.login.domain.usecase.phone.FormatPhoneNumberUseCase_Factory;
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel;
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel_Factory;
import fm.dice.shared.settings.domain.usecases.GetPrivacySettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateAutoAcceptFollowRequestUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateMusicPreferencesPrivacySettingsUseCase_Factory;
import fm.dice.shared.settings.domain.usecases.UpdateSavedEventPrivacySettingsUseCase_Factory;

import javax.inject.Provider;

public final class DaggerPrivacySettingsComponent$PrivacySettingsComponentImpl implements PrivacySettingsComponent {
  /**
   * Root of the graph. It is set once in the constructor, and viewModelFactory() wraps this same
   * instance on every call.
   */
  public PrivacySettingsViewModel_Factory privacySettingsViewModelProvider;

  public DaggerPrivacySettingsComponent$PrivacySettingsComponentImpl(CoreComponent coreComponentParam) {
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    CurrentScreenProvider currentScreenProvider = new CurrentScreenProvider(coreComponentParam);
    // Gets the analytics and current-screen providers plus the literal 1, passed as is. Those two
    // providers go nowhere else in this graph.
    FormatPhoneNumberUseCase_Factory formatPhoneNumberUseCaseFactory = new FormatPhoneNumberUseCase_Factory(analyticsProvider, currentScreenProvider, 1);
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    ExposeCoroutineProviderProvider exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // The next five factories all share these two providers, always in repository-then-dispatcher
    // order.
    GetPrivacySettingsUseCase_Factory getPrivacySettingsUseCaseFactory = new GetPrivacySettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    UpdateAutoAcceptFollowRequestUseCase_Factory updateAutoAcceptFollowRequestUseCaseFactory = new UpdateAutoAcceptFollowRequestUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    // The only factory in this group that also takes an integer literal.
    GetSuggestedArtistsUseCase_Factory getSuggestedArtistsUseCaseFactory = new GetSuggestedArtistsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider, 1);
    UpdateSavedEventPrivacySettingsUseCase_Factory updateSavedEventPrivacySettingsUseCaseFactory = new UpdateSavedEventPrivacySettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    UpdateMusicPreferencesPrivacySettingsUseCase_Factory updateMusicPreferencesPrivacySettingsUseCaseFactory = new UpdateMusicPreferencesPrivacySettingsUseCase_Factory(userRepositoryProvider, exposeCoroutineProvider);
    // The six arguments are positional and must follow the PrivacySettingsViewModel_Factory
    // constructor's parameter order.
    this.privacySettingsViewModelProvider = new PrivacySettingsViewModel_Factory(formatPhoneNumberUseCaseFactory, getPrivacySettingsUseCaseFactory, updateAutoAcceptFollowRequestUseCaseFactory, getSuggestedArtistsUseCaseFactory, updateSavedEventPrivacySettingsUseCaseFactory, updateMusicPreferencesPrivacySettingsUseCaseFactory);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Builds a new one-entry map per call, so PrivacySettingsViewModel is the only class this
    // factory can resolve.
    return new ViewModelFactory(ImmutableMap.of(PrivacySettingsViewModel.class, privacySettingsViewModelProvider));
  }

  /**
   * A raw Provider around CoreComponent.analytics(); get() is declared to return Object.
   */
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      Analytics analytics = coreComponent.analytics();
      // Throws a NullPointerException if CoreComponent yields null, surfacing a missing binding at
      // lookup time.
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  public static final class CurrentScreenProvider implements Provider {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // The same null check applies to the current screen value.
      CurrentScreenType currentScreen = coreComponent.currentScreen();
      Preconditions.checkNotNullFromComponent(currentScreen);
      return currentScreen;
    }
  }

  public static final class UserRepositoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      // Each get() asks CoreComponent again; no repository instance is held by this provider.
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
      // The dispatcher provider reaches all five shared use cases, so a null here fails whichever
      // of them is created first.
      DispatcherProviderType dispatcherProvider = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProvider);
      return dispatcherProvider;
    }
  }
}
