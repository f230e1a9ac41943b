/*
 * Returns a fresh object from get() according to $r8$classId: 0 makes a CheckVersionUseCase from a
 * VersionRepository, 1 makes an EventDetailsTracker from Analytics, and any other value makes an
 * OptOutFromSurveyUseCase from a FanFeedbackRepository. Each branch reads the two providers in the
 * same order, so for id 1 versionRepositoryProvider must supply a CurrentScreenType and
 * dispatcherProvider an Analytics instance.
 */
package fm.dice.splash.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.event.details.presentation.analytics.EventDetailsTracker;
import fm.dice.shared.fan.feedback.data.repositories.FanFeedbackRepository;
import fm.dice.shared.fan.feedback.domain.usecases.OptOutFromSurveyUseCase;
import fm.dice.splash.data.repositories.VersionRepository;

import javax.inject.Provider;

public final class CheckVersionUseCase_Factory implements Factory {
  public final int $r8$classId;

  public final Provider versionRepositoryProvider;

  public final Provider dispatcherProvider;

  public CheckVersionUseCase_Factory(Provider versionRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.$r8$classId = classId;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The class id selects which of the merged factories this instance acts as.
    switch ($r8$classId) {
      case 0: {
        // The cast is to the concrete VersionRepository rather than an interface, so the provider
        // must hand back that class or a subclass.
        VersionRepository versionRepository = (VersionRepository) versionRepositoryProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        return new CheckVersionUseCase(versionRepository, dispatcherProviderType);
      }
      case 1: {
        CurrentScreenType currentScreen = (CurrentScreenType) versionRepositoryProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new EventDetailsTracker(analytics);
      }
      // Covers every id other than 0 and 1, and it too casts to a concrete repository class.
      default: {
        FanFeedbackRepository fanFeedbackRepository = (FanFeedbackRepository) versionRepositoryProvider.get();
        DispatcherProviderType dispatcherProviderType = (DispatcherProviderType) dispatcherProvider.get();
        return new OptOutFromSurveyUseCase(fanFeedbackRepository, dispatcherProviderType);
      }
    }
  }
}
