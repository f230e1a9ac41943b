/*
 * Supplies the view model for the onboarding notifications step. get() takes a tracker, a
 * notification-settings use case and a design-experiment check, in that order, from the stored
 * providers and builds a new OnboardingNotificationsViewModel on every call.
 */
package fm.dice.onboarding.presentation.viewmodels.notifications;

import dagger.internal.Factory;

import fm.dice.onboarding.domain.usecases.UpdateOnboardingNotificationSettingsUseCase;
import fm.dice.onboarding.presentation.analytics.OnboardingTracker;
import fm.dice.shared.remoteconfig.domain.usecases.GetIsOnboardingOldDesignExperimentEnabledUseCase;

import javax.inject.Provider;

public final class OnboardingNotificationsViewModel_Factory implements Factory {
  public final Provider<OnboardingTracker> trackerProvider;

  public final Provider<UpdateOnboardingNotificationSettingsUseCase> updateOnboardingNotificationSettingsProvider;

  public final Provider<GetIsOnboardingOldDesignExperimentEnabledUseCase> getIsOnboardingOldDesignExperimentEnabledProvider;

  /**
   * The parameter order matches the constructor call in get(), so reordering parameters here means
   * also reordering that call.
   */
  public OnboardingNotificationsViewModel_Factory(
      Provider<OnboardingTracker> trackerProvider,
      Provider<UpdateOnboardingNotificationSettingsUseCase> updateOnboardingNotificationSettingsProvider,
      Provider<GetIsOnboardingOldDesignExperimentEnabledUseCase> getIsOnboardingOldDesignExperimentEnabledProvider) {
    this.trackerProvider = trackerProvider;
    this.updateOnboardingNotificationSettingsProvider = updateOnboardingNotificationSettingsProvider;
    this.getIsOnboardingOldDesignExperimentEnabledProvider = getIsOnboardingOldDesignExperimentEnabledProvider;
  }

  @Override
  public final Object get() {
    // Each provider is read once per call, left to right, so a provider that fails stops the build
    // before later providers run.
    return new OnboardingNotificationsViewModel(trackerProvider.get(), updateOnboardingNotificationSettingsProvider.get(), getIsOnboardingOldDesignExperimentEnabledProvider.get());
  }
}
