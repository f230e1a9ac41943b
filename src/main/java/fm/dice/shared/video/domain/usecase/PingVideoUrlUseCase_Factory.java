/*
 * Shared Dagger factory that builds PingVideoUrlUseCase when classId is 0 and an
 * EventDetailsTracker for any other value. The two provider slots change meaning with classId. For
 * 0 they supply a video repository and a dispatcher provider. Otherwise they supply a
 * current-screen value and an Analytics instance.
 */
package fm.dice.shared.video.domain.usecase;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.event.details.presentation.analytics.EventDetailsTracker;
import fm.dice.shared.video.domain.VideoRepositoryType;

import javax.inject.Provider;

public final class PingVideoUrlUseCase_Factory implements Factory {
  // Selects which object this shared factory builds.
  public final int classId;

  public final Provider videoRepositoryProvider;

  public final Provider dispatcherProvider;

  public PingVideoUrlUseCase_Factory(Provider videoRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new PingVideoUrlUseCase(
            (VideoRepositoryType) videoRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default: {
        // Both values are fetched into locals first, because EventDetailsTracker takes analytics
        // first and the screen second, the reverse of the slot order.
        CurrentScreenType currentScreen = (CurrentScreenType) videoRepositoryProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new EventDetailsTracker(analytics, currentScreen);
      }
    }
  }
}
