/*
 * Supplies the view model for the onboarding music scan step. The constructor stores four
 * providers, and get() takes one value from each, in field order, and passes them to a new
 * OnboardingMusicScanViewModel. The second and third providers are concrete factory classes rather
 * than plain Provider types.
 */
package fm.dice.onboarding.presentation.viewmodels.music;

import dagger.internal.Factory;

import fm.dice.discount.data.repositories.DiscountRepository_Factory;
import fm.dice.onboarding.presentation.analytics.OnboardingTracker;
import fm.dice.shared.remoteconfig.domain.usecases.GetIsOnboardingOldDesignExperimentEnabledUseCase;
import fm.dice.shared.user.domain.usecases.DetachSpotifyUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;

import javax.inject.Provider;

public final class OnboardingMusicScanViewModel_Factory implements Factory {
  public final Provider<OnboardingTracker> trackerProvider;

  public final Provider<DetachSpotifyUseCase> detachSpotifyProvider;

  public final Provider<GetIsSpotifyScannedUseCase> getIsSpotifyScannedProvider;

  public final Provider<GetIsOnboardingOldDesignExperimentEnabledUseCase> getIsOnboardingOldDesignExperimentEnabledProvider;

  /**
   * Only references are stored here; no provider is called until get(), so construction cannot
   * fail on a dependency.
   */
  public OnboardingMusicScanViewModel_Factory(Provider trackerProvider,
      DiscountRepository_Factory detachSpotifyProvider,
      GetIsSpotifyScannedUseCase_Factory getIsSpotifyScannedProvider,
      Provider getIsOnboardingOldDesignExperimentEnabledProvider) {
    this.trackerProvider = trackerProvider;
    this.detachSpotifyProvider = detachSpotifyProvider;
    this.getIsSpotifyScannedProvider = getIsSpotifyScannedProvider;
    this.getIsOnboardingOldDesignExperimentEnabledProvider = getIsOnboardingOldDesignExperimentEnabledProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached: each call asks all four providers again and returns a new view model,
    // which shares dependencies only if a provider itself hands back the same object.
    return new OnboardingMusicScanViewModel(trackerProvider.get(), detachSpotifyProvider.get(), getIsSpotifyScannedProvider.get(), getIsOnboardingOldDesignExperimentEnabledProvider.get());
  }
}
