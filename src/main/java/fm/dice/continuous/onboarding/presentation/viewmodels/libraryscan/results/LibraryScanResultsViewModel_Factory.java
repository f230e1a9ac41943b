/*
 * Builds a LibraryScanResultsViewModel for Dagger from a single tracker, fetched from the stored
 * provider on every get() call.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results;

import dagger.internal.Factory;

import fm.dice.continuous.onboarding.presentation.analytics.ContinuousOnboardingTracker;
import fm.dice.continuous.onboarding.presentation.analytics.ContinuousOnboardingTracker_Factory;

import javax.inject.Provider;

public final class LibraryScanResultsViewModel_Factory implements Factory {
  public final Provider<ContinuousOnboardingTracker> trackerProvider;

  /**
   * The tracker's own factory type is taken here and stored in the Provider-typed field, which
   * compiles only because that factory is itself a Provider.
   */
  public LibraryScanResultsViewModel_Factory(
      ContinuousOnboardingTracker_Factory trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new LibraryScanResultsViewModel(trackerProvider.get());
  }
}
