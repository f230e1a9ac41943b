/*
 * Builds an ActivityFeedViewModel on each get() call from a tracker, Android Resources and a
 * GetActivityFeedUseCase, all taken from the three providers stored at construction. Nothing is
 * cached here, so every call gives a new view model and asks each provider again; whether the
 * dependencies themselves are shared depends on those providers.
 */
package fm.dice.activity.feed.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.activity.feed.domain.usecases.GetActivityFeedUseCase;
import fm.dice.activity.feed.domain.usecases.GetActivityFeedUseCase_Factory;
import fm.dice.activity.feed.presentation.analytics.ActivityFeedTracker;

import javax.inject.Provider;

public final class ActivityFeedViewModel_Factory implements Factory<ActivityFeedViewModel> {
  public final Provider<ActivityFeedTracker> trackerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<GetActivityFeedUseCase> getActivityFeedUseCaseProvider;

  /**
   * The use case argument is typed as GetActivityFeedUseCase_Factory and is stored in the
   * Provider<GetActivityFeedUseCase> field. The tracker and resources providers arrive raw and are
   * assigned without any check.
   */
  public ActivityFeedViewModel_Factory(Provider trackerProvider,
      Provider resourcesProvider,
      GetActivityFeedUseCase_Factory getActivityFeedUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.getActivityFeedUseCaseProvider = getActivityFeedUseCaseProvider;
  }

  @Override
  public ActivityFeedViewModel get() {
    // The argument order follows the ActivityFeedViewModel constructor: tracker, resources, then
    // the use case.
    return new ActivityFeedViewModel(trackerProvider.get(), resourcesProvider.get(), getActivityFeedUseCaseProvider.get());
  }
}
