/*
 * Three objects are built through one class, chosen by classId: 0 gives a VideoRepository, 1 a
 * DiscoveryTracker, and any other id a SendFollowRequestAnswerUseCase. The two raw Providers are
 * shared by all three branches and cast differently in each, so the field names only fit case 0.
 * Which objects the providers must hold depends entirely on the id passed with them.
 */
package fm.dice.shared.video.data.repositories;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discovery.presentation.analytics.DiscoveryTracker;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.community.domain.usecases.SendFollowRequestAnswerUseCase;
import fm.dice.shared.video.data.network.VideoApiType;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory {
  // Selects which of the merged factories this instance serves.
  public final int classId;

  /**
   * This provider yields a VideoApiType for 0, a CurrentScreenType for 1 and a
   * CommunityRepositoryType for any other id.
   */
  public final Provider videoApiProvider;

  /**
   * This provider yields a dispatcher for 0 and for the default branch, but Analytics for id 1.
   */
  public final Provider dispatcherProvider;

  public VideoRepository_Factory(Provider videoApiProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.videoApiProvider = videoApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        VideoApiType videoApi = (VideoApiType) videoApiProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new VideoRepository(videoApi, dispatcher);
      }
      case 1: {
        // The screen is read from the first provider and analytics from the second.
        // DiscoveryTracker's constructor receives them in the opposite order.
        CurrentScreenType currentScreen = (CurrentScreenType) videoApiProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new DiscoveryTracker(analytics, currentScreen);
      }
      // Every id other than 0 and 1 reaches this branch, so ids like 2 or -4 all build a
      // SendFollowRequestAnswerUseCase.
      default: {
        CommunityRepositoryType repository = (CommunityRepositoryType) videoApiProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new SendFollowRequestAnswerUseCase(repository, dispatcher);
      }
    }
  }
}
