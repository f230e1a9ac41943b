/*
 * Creates MediaPlayerTracker objects from a current-screen provider and an analytics provider.
 * get() resolves both and calls the tracker's constructor.
 */
package fm.dice.shared.media.presentation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;

import javax.inject.Provider;

public final class MediaPlayerTracker_Factory implements Factory<MediaPlayerTracker> {
  public final Provider<CurrentScreenType> currentScreenProvider;

  public final Provider<Analytics> analyticsProvider;

  public MediaPlayerTracker_Factory(
      Provider<CurrentScreenType> currentScreenProvider,
      Provider<Analytics> analyticsProvider) {
    this.currentScreenProvider = currentScreenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MediaPlayerTracker get() {
    CurrentScreenType currentScreen = currentScreenProvider.get();
    Analytics analytics = analyticsProvider.get();
    // The constructor takes analytics first and the current screen second, which is the reverse of
    // the order the values are fetched above. Swapping these arguments would not type-check.
    return new MediaPlayerTracker(analytics, currentScreen);
  }
}
