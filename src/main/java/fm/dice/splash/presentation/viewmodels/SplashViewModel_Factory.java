/*
 * Creates splash-screen view models from injected providers for the tracker, the version check,
 * the onboarding check, the saved-city check and the experiment refresh. The constructor only
 * stores the providers, and get() pulls one value from each and hands them to the SplashViewModel
 * constructor.
 */
package fm.dice.splash.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.remoteconfig.domain.usecases.RefreshExperimentsUseCase;
import fm.dice.shared.saved.city.domain.usecases.GetIsCitySavedUseCase;
import fm.dice.shared.user.domain.usecases.GetUserUseCase;
import fm.dice.splash.domain.usecases.CheckVersionUseCase;
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase;
import fm.dice.splash.presentation.analytics.SplashTracker;

import javax.inject.Provider;

/**
 * Builds a SplashViewModel from its providers. Each get() asks every provider again, so nothing
 * is cached here, and any sharing between view models comes from the providers themselves.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<SplashTracker> trackerProvider;

  public final Provider<CheckVersionUseCase> checkVersionProvider;

  public final Provider<IsOnBoardingFinishedUseCase> isOnBoardingFinishedProvider;

  public final Provider<GetIsCitySavedUseCase> isCitySavedProvider;

  public final Provider<RefreshExperimentsUseCase> refreshExperimentsProvider;

  public final Provider<GetUserUseCase> getUserProvider;

  /**
   * The first four parameters are raw Provider types, so their element types are not checked here.
   * A provider of the wrong type shows up only as a ClassCastException when get() passes its value
   * on.
   */
  public SplashViewModel_Factory(Provider trackerProvider,
      Provider checkVersionProvider,
      Provider isOnBoardingFinishedProvider,
      Provider isCitySavedProvider,
      Provider<RefreshExperimentsUseCase> refreshExperimentsProvider,
      Provider<GetUserUseCase> getUserProvider) {
    this.trackerProvider = trackerProvider;
    this.checkVersionProvider = checkVersionProvider;
    this.isOnBoardingFinishedProvider = isOnBoardingFinishedProvider;
    this.isCitySavedProvider = isCitySavedProvider;
    this.refreshExperimentsProvider = refreshExperimentsProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments follow the order of SplashViewModel's constructor, and each call builds a new view
    // model.
    return new SplashViewModel(trackerProvider.get(), checkVersionProvider.get(), isOnBoardingFinishedProvider.get(), isCitySavedProvider.get(), refreshExperimentsProvider.get());
  }
}
